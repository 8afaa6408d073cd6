/*
 * Builds the training screen's list by receiving the LazyListScope receiver and registering its
 * items in a fixed order. Every constructor value is captured once and shared by several item
 * contents. The same state holder feeds the stats item, the header and each plan row, and supplies
 * the plans list. onOpenActive and store go to the editor item, onTab to the header, and
 * onOpenPlan to both the plan rows and the trailing button.
 */
package app.training;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.plan.PlanActionContent;
import app.update.ResponseMapper;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// LazyColumn content: stats item, one editor item chosen by whether a workout is active,
// a header, the plan list and a button item.
public final class LazyScreenContent implements Function1 {
    public final Workout activeWorkout;
    public final LocalDate date;
    public final MutableState state;
    public final Function0 onOpenActive;
    public final TrainingStore store;
    public final Function1 onTab;
    public final Function1 onOpenPlan;

    public LazyScreenContent(Workout activeWorkout, LocalDate date, MutableState state, Function0 onOpenActive, TrainingStore store, Function1 onTab, Function1 onOpenPlan) {
        this.activeWorkout = activeWorkout;
        this.date = date;
        this.state = state;
        this.onOpenActive = onOpenActive;
        this.store = store;
        this.onTab = onTab;
        this.onOpenPlan = onOpenPlan;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        MutableState state = this.state;
        StatsItemContent statsItemContent = new StatsItemContent(this.date, (MutableState) state);
        LazyListScope.item(listScope, new ComposableLambdaImpl(-773084612, statsItemContent, true));
        Workout activeWorkout = this.activeWorkout;
        Function0 onOpenActive = this.onOpenActive;
        TrainingStore store = this.store;
        // A non-null active workout gets PlanActionContent kind 6 built around that workout; a null
        // one gets kind 7 built around the store instead, so exactly one editor item is registered
        // either way.
        if (activeWorkout != null) {
            PlanActionContent planActionContent = new PlanActionContent(onOpenActive, 6, activeWorkout);
            LazyListScope.item(listScope, new ComposableLambdaImpl(-898834985, planActionContent, true));
        } else {
            PlanActionContent planActionContent = new PlanActionContent(store, 7, onOpenActive);
            LazyListScope.item(listScope, new ComposableLambdaImpl(1397777376, planActionContent, true));
        }
        HeaderItemContent headerItemContent = new HeaderItemContent(this.onTab, state, 1);
        LazyListScope.item(listScope, new ComposableLambdaImpl(51044531, headerItemContent, true));
        // The fixed WorkoutComposables entries frame the dynamic part: plansHeading sits ahead of
        // the plan rows and listEnd follows the button.
        LazyListScope.item(listScope, WorkoutComposables.plansHeading);
        // The plans list is read once here, and the size, the key and index lambdas and the row
        // content all get this same list object, so they agree on the indices.
        List plans = ((TrainingData) state.getValue()).plans;
        ResponseMapper responseMapper = new ResponseMapper(13);
        int size = plans.size();
        A.z0_2 itemKeys = new A.z0_2(responseMapper, 0, plans);
        IndexedItemAction indexedItemAction = new IndexedItemAction(6, plans);
        Function1 onOpenPlan = this.onOpenPlan;
        PlanListItem planRow = new PlanListItem(plans, onOpenPlan, store, state, onOpenActive, activeWorkout);
        listScope.items(size, itemKeys, indexedItemAction, new ComposableLambdaImpl(-632812321, planRow, true));
        // The trailing button shares the onOpenPlan callback that the plan rows also receive.
        ButtonContent buttonContent = new ButtonContent(1, onOpenPlan);
        LazyListScope.item(listScope, new ComposableLambdaImpl(699637301, buttonContent, true));
        LazyListScope.item(listScope, WorkoutComposables.listEnd);
        return Unit.INSTANCE;
    }
}
