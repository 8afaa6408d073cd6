/*
 * Emits composable content around one onClick function, with the branch chosen by kind. Kind 0
 * works inside the given padding, adds 16 on every side and 10 spacing, and passes on a
 * StateUpdate built over onClick. Any other kind calls R.x1_2.i with an ExerciseTypeEmitter over
 * onClick and ThemeTokens.buttonContent.
 */
package app.training;

import app.plan.StateUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onClick;

    public ButtonContent(int kind, kotlin.jvm.functions.Function1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                A.j0_2 paddingValues = (A.j0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "p");
                // changedFlags is combined with composer.g(paddingValues) only when its 6 bits are
                // clear. When the masked result shows no change and composer.z() returns true,
                // composer.N() is called instead of building content.
                if (((((changedFlags & 6) == 0 ? (composer.g(paddingValues) ? 4 : 2) | changedFlags : changedFlags) & 19) ^ 18) != 0 || !composer.z()) {
                    g0.o_2 modifier = androidx.compose.foundation.layout.a_2.f(g0.l_2.a, paddingValues);
                    A.k0_2 contentPadding = new A.k0_2(16.0f, 16.0f, 16.0f, 16.0f);
                    A.j_2 arrangement = A.m_2.g(10);
                    composer.S(1113380885);
                    kotlin.jvm.functions.Function1 onClick = this.onClick;
                    boolean changed = composer.g(onClick);
                    Object remembered = composer.I();
                    // A new StateUpdate is created only when composer.g(onClick) reports a change
                    // or the slot read through composer.I() holds U.l_2.a. Otherwise the stored
                    // instance is reused, so an unchanged onClick keeps the same wrapper across
                    // calls.
                    if (changed || remembered == U.l_2.a) {
                        remembered = new StateUpdate(6, onClick);
                        composer.c0(remembered);
                    }
                    composer.q(false);
                    I3.g_2.t(modifier, null, contentPadding, false, arrangement, null, null, false, (Function1) remembered, composer, 24960, 234);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                B.c_2 item = (B.c_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Uses the same pattern as kind 0 but with no parameter check: only the masks 17
                // and 16 on changedFlags2, together with composer2.z(), decide whether
                // composer2.N() is called.
                if ((changedFlags2 & 17) != 16 || !composer2.z()) {
                    composer2.S(-432891720);
                    kotlin.jvm.functions.Function1 onClick2 = this.onClick;
                    boolean changed2 = composer2.g(onClick2);
                    Object remembered2 = composer2.I();
                    if (changed2 || remembered2 == U.l_2.a) {
                        remembered2 = new ExerciseTypeEmitter(3, onClick2);
                        composer2.c0(remembered2);
                    }
                    composer2.q(false);
                    R.x1_2.i((Function0) remembered2, androidx.compose.foundation.layout.b_2.a, false, null, null, null, null, null, null, ThemeTokens.buttonContent, composer2, 805306416, 508);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
        }
    }
}
