/*
 * The Start tab's home list (StartTabList) and its helpers: setFlag (set a Boolean state),
 * updateExerciseBlock (save a workout with one exercise block replaced), oneDecimal (decimal text),
 * and the getter Y of the material icon the tab shows (which Outlined icon it is, is not known).
 */
package app.training;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StartTab {
    private static ImageVector home;

    private StartTab() {
    }

    /** state.value = value (a Boolean flag). */
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Saves the stored copy of workout with its exercise block idx replaced by f(block). */
    public static void updateExerciseBlock(app.training.TrainingStore store, app.training.Workout workout, int idx, kotlin.jvm.functions.Function1 f) {
        store.updateWithId(workout.id, (Function1) w -> {
            java.util.ArrayList list = new java.util.ArrayList(((app.training.Workout) w).exercises);
            list.set(idx, f.invoke(list.get(idx)));
            return app.training.Workout.copy((app.training.Workout) w, null, null, list, null, 42);
        });
    }

    /** A decimal with at most one fraction digit and no trailing ".0" (62.5, 60). */
    public static String oneDecimal(double value) {
        return app.training.StatCard.formatDecimal(value, 1);
    }

    /**
     * The Start tab's home list: week stats, the unfinished workout (continue) or "start a
     * workout", the shortcuts header, one card per plan and the new-plan button
     * (LazyScreenContent). openActive opens "aktywny", onTab a route as given, onDetail a plan.
     */
    public static void StartTabList(app.training.TrainingStore model, Function0 openActive, Function1 onTab, Modifier modifier, Function1 onDetail, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1447937221);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(model) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(openActive) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState state = SnapshotStateKt.collectAsState(model.trainingState, composer);
            composer.startReplaceGroup(1447944341);
            Object today = composer.rememberedValue();
            if (today == Composer.Empty) {
                today = java.time.LocalDate.now();
                composer.updateRememberedValue(today);
            }
            composer.end(false);
            app.training.Workout active = ((app.training.TrainingData) state.getValue()).findFirstWithoutResult();
            LazyDslKt.LazyColumn(SizeKt.FillWholeMaxSize, null, new PaddingValuesImpl(12.0f, 12.0f, 12.0f, 12.0f), false, Arrangement.spacedBy(10), null, null, false,
                    new app.training.LazyScreenContent(active, (java.time.LocalDate) today, (androidx.compose.runtime.MutableState) state, openActive, model, onTab, onDetail),
                    composer, 24960, 234);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                StartTabList(model, openActive, onTab, modifier, onDetail, (ComposerImpl) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Icons.Outlined.Home (the "start" tab), built once: a house outline. */
    public static ImageVector Y() {
        if (home == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Outlined.Home", false);
            PathBuilder path = new PathBuilder();
            path.moveTo(12.0F, 3.0F);
            path.lineTo(2.0F, 12.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineTo(20.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineToRelative(3.0F);
            path.close();
            ImageVector.Builder.addPath(builder, path.nodes, new SolidColor(Color.Black));
            home = builder.build();
        }
        return home;
    }
}
