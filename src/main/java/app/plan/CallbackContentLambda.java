/*
 * Top-bar navigation icon content: kind 3 is IconButton(onBack) whose content is kind 4, the
 * auto-mirrored "back" arrow icon (the sub-page bar of LoginComponents.showHeader and the atlas exercise bar). The vector
 * is built once and kept in backIcon.
 */
package app.plan;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackContentLambda implements Function2 {
    public static t0.e_2 backIcon;
    public final Function0 onBack;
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
                R.x1_2.h(this.onBack, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1148211271, new CallbackContentLambda(null, 4), composer), composer, 196608, 30);
            } else {
                t0.e_2 icon = backIcon;
                if (icon == null) {
                    t0.d_2 builder = new t0.d_2("AutoMirrored.Filled.ArrowBack", true);
                    t0.f_2 path = new t0.f_2();
                    path.h(20.0f, 11.0f);
                    path.d(7.83f);
                    path.g(5.59f, -5.59f);
                    path.f(12.0f, 4.0f);
                    path.g(-8.0f, 8.0f);
                    path.g(8.0f, 8.0f);
                    path.g(1.41f, -1.41f);
                    path.f(7.83f, 13.0f);
                    path.d(20.0f);
                    path.l(-2.0f);
                    path.a();
                    t0.d_2.a(builder, path.l, new n0.Q_2(n0.t_2.b));
                    icon = builder.b();
                    backIcon = icon;
                }
                R.r0_2.a(icon, p4.a_2.localized("Wstecz", "Back"), null, 0L, composer, 0, 12);
            }
        }
        return Unit.INSTANCE;
    }
}
