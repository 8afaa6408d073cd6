/*
 * Composable singleton of the main top bar's actions: the settings icon (IconButton content of
 * WorkoutScreenContent variant 0), a gear outline built once and kept in settingsIcon.
 */
package app.training;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkeletonActions implements Function2 {
    public static t0.e_2 settingsIcon;
    public static final ComposableLambdaImpl icon = new ComposableLambdaImpl(-508151553, new SkeletonActions(), false);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        t0.e_2 vector = settingsIcon;
        if (vector == null) {
            t0.d_2 builder = new t0.d_2("Outlined.Settings", false);
            t0.f_2 path = new t0.f_2();
            // an outer ring of radius 8 and a hub of radius 3 around (12, 12)
            path.h(12.0F, 4.0F);
            path.c(4.42F, 0.0F, 8.0F, 3.58F, 8.0F, 8.0F);
            path.c(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
            path.c(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
            path.c(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
            path.a();
            path.h(12.0F, 9.0F);
            path.c(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
            path.c(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            path.c(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
            path.c(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
            path.a();
            t0.d_2.a(builder, path.l, new n0.Q_2(n0.t_2.b));
            vector = builder.b();
            settingsIcon = vector;
        }
        R.r0_2.a(vector, p4.a_2.localized("Ustawienia", "Settings"), null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
