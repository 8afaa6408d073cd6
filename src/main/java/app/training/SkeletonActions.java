/*
 * Composable singleton of the main top bar's actions: the settings icon (IconButton content of
 * WorkoutScreenContent variant 0), a gear outline built once and kept in settingsIcon.
 */
package app.training;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import app.labels.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkeletonActions implements Function2 {
    /**
     * Null until the first non-skipped invoke builds the gear; every later composition of icon
     * reuses the same vector.
     */
    public static ImageVector settingsIcon;
    /**
     * The one shared instance; apart from the settingsIcon cache, invoke keeps no state between
     * calls.
     */
    public static final ComposableLambdaImpl icon = new ComposableLambdaImpl(-508151553, new SkeletonActions(), false);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Same skip test as the other singletons: unchanged flags while the composer is skipping
        // leave the drawn icon in place without building anything.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ImageVector vector = settingsIcon;
        if (vector == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Outlined.Settings", false);
            PathBuilder path = new PathBuilder();
            // an outer ring of radius 8 and a hub of radius 3 around (12, 12)
            path.moveTo(12.0F, 4.0F);
            // Each curveToRelative is a quarter circle: 4.42 is 8 × 0.5523, the usual Bézier
            // control offset for radius 8, and the four calls go from the top to the right, bottom
            // and left and back to (12, 4).
            path.curveToRelative(4.42F, 0.0F, 8.0F, 3.58F, 8.0F, 8.0F);
            path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
            path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
            path.close();
            path.moveTo(12.0F, 9.0F);
            // The hub uses the same constant for radius 3 (1.66 ≈ 3 × 0.5523) but runs
            // counter-clockwise, opposite to the ring, so under the default non-zero fill it is
            // cut out of the disc, not filled.
            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
            path.close();
            ImageVector.Builder.addPath(builder, path.nodes, new SolidColor(Color.Black));
            vector = builder.build();
            // Cached only after a full build, so an exception midway leaves settingsIcon null and
            // the next invoke starts over.
            settingsIcon = vector;
        }
        // Texts.localized gets the Polish and English words for the content description that
        // accessibility services read out.
        IconKt.Icon(vector, Texts.localized("Ustawienia", "Settings"), null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
