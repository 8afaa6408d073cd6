/*
 * Top-bar content of the atlas exercise screen (AppUiKt.ScreenTopBar), kind 4: a TopAppBar whose
 * title is the exercise's name ("" for an id the catalogue does not know) and whose navigation
 * icon is the back button calling onBack. Kind 5: the AI-task dialog's "Zamknij" button, which
 * closes the dialog (openTask set to null).
 */
package app.plan;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.training.Exercise;
import app.training.TextContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final Object subject;
    public final int kind;
    public final Object callback;

    public ActionContent(Object subject, int kind, Object callback) {
        this.subject = subject;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 5) {
            ButtonKt.TextButton(new app.training.StateSetter((MutableState) this.callback, 1), null, true, null, null, null, null, null, null,
                    app.training.AiPlanGuideContent.closeButton, composer, 805306368, 504);
        } else {
            ComposableLambdaImpl title = ComposableLambdaKt.rememberComposableLambda(-1531009170, new TextContent((Exercise) this.subject, 1), composer);
            ComposableLambdaImpl navigation = ComposableLambdaKt.rememberComposableLambda(1462318627, new CallbackContentLambda((Function0) this.callback, 3), composer);
            AppBarKt.TopAppBar(title, null, navigation, null, 0.0f, null, null, composer, 390, 250);
        }
        return Unit.INSTANCE;
    }
}
