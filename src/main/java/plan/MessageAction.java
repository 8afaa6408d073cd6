/*
 * "Napisz do nas" on the settings screen (ScreenContent's onContact, kind 0): opens an e-mail to
 * the studio (ShareIntentAction kind 1) with the button's text as the subject and the app version
 * as the text; without an e-mail app the user is told so through the PlanViewModel.
 */
package plan;

import android.content.Context;

import app.labels.Texts;
import app.plan.PlanViewModel;
import app.plan.ShareIntentAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class MessageAction implements Function0, Function1 {
    public final PlanViewModel viewModel;
    public final CoroutineScope scope;
    public final Context context;
    public final String text;
    public final String subject;
    public final int kind;

    public MessageAction(PlanViewModel viewModel, CoroutineScope scope, Context context, String text, String subject, int kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.text = text;
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ShareIntentAction(this.context, this.subject, this.text, () -> Unit.INSTANCE, this,
                Texts.localized("Brak aplikacji pocztowej.", "No e-mail app.")).invoke();
    }

    /** The message when no e-mail app can take it. */
    @Override
    public final Object invoke(Object message) {
        this.viewModel.showMessage((String) message);
        return Unit.INSTANCE;
    }
}
