/*
 * Top-bar navigation icon content: kind 3 is IconButton(onBack) whose content is kind 4, the
 * auto-mirrored "back" arrow icon (the sub-page bar of LoginComponents.showHeader and the atlas exercise bar). The vector
 * is built once and kept in backIcon.
 */
package app.plan;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import app.labels.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackContentLambda implements Function2 {
    /**
     * This field is shared by every instance. It stays null until the first icon draw builds the
     * vector, and later draws reuse it.
     */
    public static ImageVector backIcon;
    public final Function0 onBack;
    /**
     * Kind 3 draws the button; any other value draws the bare icon.
     */
    public final int kind;

    public CallbackContentLambda(Function0 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (this.kind == 3) {
                // The button's content is a new instance with onBack null and kind 4. Only the
                // icon is drawn inside, while the IconButton itself takes the click and calls
                // onBack.
                IconButtonKt.IconButton(this.onBack, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1148211271, new CallbackContentLambda(null, 4), composer), composer, 196608, 30);
            } else {
                ImageVector icon = backIcon;
                // The vector is built lazily: the first draw builds and stores it, and every later
                // draw skips straight to Icon.
                if (icon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.ArrowBack", true);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(20.0f, 11.0f);
                    path.horizontalLineTo(7.83f);
                    path.lineToRelative(5.59f, -5.59f);
                    path.lineTo(12.0f, 4.0f);
                    path.lineToRelative(-8.0f, 8.0f);
                    path.lineToRelative(8.0f, 8.0f);
                    path.lineToRelative(1.41f, -1.41f);
                    path.lineTo(7.83f, 13.0f);
                    path.horizontalLineTo(20.0f);
                    path.verticalLineToRelative(-2.0f);
                    // close() ends the outline, so the arrow is filled as one closed shape.
                    path.close();
                    // The black fill only defines the shape. Icon is called with its tint left at
                    // the default, so the drawn colour comes from that tint.
                    ImageVector.Builder.addPath(builder, path.nodes, new SolidColor(Color.Black));
                    icon = builder.build();
                    backIcon = icon;
                }
                // The description read by accessibility services comes from Texts.localized, which
                // is given the Polish and the English word.
                IconKt.Icon(icon, Texts.localized("Wstecz", "Back"), null, 0L, composer, 0, 12);
            }
        }
        return Unit.INSTANCE;
    }
}
