/*
 * One plan row of the Start tab (lazy item per plan): an elevated card with the plan card
 * (AiCoachSection kind 1: name, exercises, open, start when no workout is active).
 */
package app.training;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Compose calls invoke with an item, its index, the composer and the changed flags; only the index
 * is used, to look the plan up in plans.
 */
public final class PlanListItem implements Function4 {
    /**
     * Must be the same list whose size set the number of lazy items, because invoke indexes it
     * directly and an index past its end throws.
     */
    public final List plans;
    public final Function1 onOpenPlan;
    public final TrainingStore store;
    public final androidx.compose.runtime.MutableState state;
    public final Function0 onOpenActive;
    /**
     * Handed on unchanged to AiCoachSection together with the store, the state and both callbacks.
     */
    public final Workout active;

    public PlanListItem(List plans, Function1 onOpenPlan, TrainingStore store, androidx.compose.runtime.MutableState state, Function0 onOpenActive, Workout active) {
        this.plans = plans;
        this.onOpenPlan = onOpenPlan;
        this.store = store;
        this.state = state;
        this.onOpenActive = onOpenActive;
        this.active = active;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The index arrives boxed and is unboxed through Number before the lookup.
        WorkoutPlan plan = (WorkoutPlan) this.plans.get(((Number) index).intValue());
        // rememberComposableLambda keeps one lambda object under this key across recompositions
        // and swaps in the freshly built AiCoachSection, so the card's content always sees the
        // current plan and callbacks.
        CardKt.ElevatedCard(SizeKt.FillWholeMaxWidth, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1921262107,
                new AiCoachSection(this.onOpenPlan, plan, this.store, (MutableState) this.state, this.onOpenActive, this.active), composer), composer, 24582, 14);
        return Unit.INSTANCE;
    }
}
