/*
 * Restart lambda of the progress charts: kind 2 re-calls WorkoutScreens.showWeightChart, kind 3
 * showVolumeBars, with the same list and the stored changed flags.
 */
package app.plan;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.training.WorkoutScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances are read-only, so each restart passes the same list object again.
 */
public final class WeightChartUpdate implements Function2 {
    public final List list;
    public final int changed;
    public final int kind;

    public WeightChartUpdate(List list, int changed, int kind) {
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Flags are computed once for either chart. ORing in 1 makes the chart run again instead
        // of skipping, and the runtime's own second argument is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 2 draws the weight chart; any other kind, not just 3, draws the volume bars.
        if (this.kind == 2) {
            // The list is cast to ArrayList here, so the weight chart needs an ArrayList instance.
            WorkoutScreens.showWeightChart((ArrayList) this.list, (ComposerImpl) composer, flags);
        } else {
            WorkoutScreens.showVolumeBars(this.list, (ComposerImpl) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
