/*
 * Restarts one of two list screens, chosen by the index given at construction. Index 0
 * calls WorkoutScreens.showProgress and any other index calls WorkoutScreens.showHistory. Both
 * receive the same store, click callback and modifier.
 */
package app.training;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final TrainingStore store;
    public final int variant;
    public final Function1 onClick;
    public final Modifier modifier;
    /**
     * Stored change flags from the caller. Bit 1 is set on them before each use.
     */
    public final int changed;

    public ContentWrapper(TrainingStore store, Function1 onClick, Modifier modifier, int changed, int index) {
        this.variant = index;
        this.store = store;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        switch (this.variant) {
            case 0:
                // this.changed | 1 is passed through RecomposeScopeImplKt.updateChangedFlags, and the result becomes the flags
                // argument of showProgress.
                WorkoutScreens.showProgress(this.store, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Every index except 0 lands here and draws showHistory.
            default:
                WorkoutScreens.showHistory(this.store, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
