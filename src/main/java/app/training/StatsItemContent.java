/*
 * Emits one row of three stat cards from the TrainingData held in state, measured against date.
 * The two constructors differ only in parameter order and set kind to 0 or 1, which invoke switches on.
 * Both branches run the same row setup before their cards, and most cards call state.getValue()
 * again rather than sharing one read.
 */
package app.training;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.helpers.ComposeSteps;
import app.util.Dates;

import pl.velvario.trening.R;

import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** List item showing a row of three stat cards; kind 0 and kind 1 show different figures. */
public final class StatsItemContent implements Function3 {

    /**
     * Set only by the constructors: 0 by the (state, date) one and 1 by the (date, state) one. invoke
     * sends any value other than 0 to the second branch.
     */
    public final int kind;

    public final MutableState state;

    public final LocalDate date;

    public StatsItemContent(MutableState state, LocalDate date) {
        this.kind = 0;
        this.state = state;
        this.date = date;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Example: changed 16 with composer.getSkipping() true goes to composer.skipToGroupEnd(). Any changed
                // whose bits under mask 17 are not exactly 16, such as 17, builds the row.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(8);
                    LocalDate localDate = this.date;
                    Modifier.Companion modifier = Modifier.Companion;
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Top, composer, 6);
                    int compositeKey = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    // composer.inserting decides whether factory is passed to composer.createNode or composer.useNode()
                    // is called instead. The Updater.set calls then follow in a fixed order:
                    // measurePolicy, locals, then materialized after the key check.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
                    Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        ComposeSteps.setCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    State mutableState = this.state;
                    // The first card counts every workout with no date filter, unlike the next two
                    // cards.
                    StatCard.statTile(String.valueOf(((TrainingData) mutableState.getValue()).getWithResults().size()), StringResources_androidKt.stringResource(R.string.stats_tile_workouts, composer), rowScope.weight(modifier, 1.0f, true), false, composer, 0, 8);
                    Iterable workouts = ((TrainingData) mutableState.getValue()).getWithResults();
                    ArrayList arrayList = new ArrayList();
                    for (Object workout : workouts) {
                        // !isBefore keeps workouts that start on or after the Dates.weekStart(localDate)
                        // date, so a workout exactly on that date counts.
                        if (!((Workout) workout).getStartDate().isBefore((ChronoLocalDate) Dates.weekStart(localDate))) {
                            arrayList.add(workout);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    double total = 0.0d;
                    while (it.hasNext()) {
                        Workout workout = (Workout) it.next();
                        Intrinsics.checkNotNullParameter(workout, "t");
                        Iterator exercises = workout.exercises.iterator();
                        double sum = 0.0d;
                        while (exercises.hasNext()) {
                            // Adds GradeCalculator.weightedSum of every ExerciseSession in the
                            // workout; a workout with no exercises adds 0.
                            sum = GradeCalculator.weightedSum((ExerciseSession) exercises.next()) + sum;
                        }
                        total += sum;
                    }
                    // Example: a total of 12345 becomes 12.345, which formatDecimal receives with
                    // 1, and the result gets the suffix " t".
                    StatCard.statTile(StatCard.formatDecimal(total / 1000, 1).concat(" t"), StringResources_androidKt.stringResource(R.string.stats_tile_total_volume, composer), rowScope.weight(modifier, 1.0f, true), false, composer, 0, 8);
                    // Filters the same way again from a fresh state.getValue() instead of reusing
                    // arrayList.
                    Iterable workouts2 = ((TrainingData) mutableState.getValue()).getWithResults();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object workout : workouts2) {
                        if (!((Workout) workout).getStartDate().isBefore((ChronoLocalDate) Dates.weekStart(localDate))) {
                            arrayList2.add(workout);
                        }
                    }
                    Iterator it2 = arrayList2.iterator();
                    int minutes = 0;
                    while (it2.hasNext()) {
                        minutes += GradeCalculator.minutesElapsed((Workout) it2.next());
                    }
                    // Integer division drops the remainder: 150 minutes shows as "2 h" and 59
                    // minutes as "0 h". This last card passes true, 3072 and 0 where the others
                    // pass false, 0 and 8.
                    StatCard.statTile(minutes / 60 + " h", StringResources_androidKt.stringResource(R.string.stats_tile_total_time, composer), rowScope.weight(modifier, 1.0f, true), true, composer, 3072, 0);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row setup is identical to the kind 0 branch; only the cards below
                    // differ.
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(8);
                    LocalDate localDate = this.date;
                    Modifier.Companion modifier = Modifier.Companion;
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Top, composer, 6);
                    int compositeKey = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
                    Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        ComposeSteps.setCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    State mutableState = this.state;
                    TrainingData data = (TrainingData) mutableState.getValue();
                    // The first card shows GradeCalculator.countThisWeek for date as plain digits.
                    StatCard.statTile(String.valueOf(GradeCalculator.countThisWeek(data, localDate)), StringResources_androidKt.stringResource(R.string.stats_tile_this_week, composer), rowScope.weight(modifier, 1.0f, true), false, composer, 0, 8);
                    // The result of weeklyTotals(data, date, 1) goes through CollectionsKt.last, is
                    // formatted with 0 as the second argument and gets the suffix " kg". This card
                    // passes 1.2f where its neighbours pass 1.0f.
                    StatCard.statTile(StatCard.formatDecimal(((Number) CollectionsKt.last(GradeCalculator.weeklyTotals((TrainingData) mutableState.getValue(), localDate, 1))).doubleValue(), 0).concat(" kg"), StringResources_androidKt.stringResource(R.string.stats_tile_week_volume, composer), rowScope.weight(modifier, 1.2f, true), false, composer, 0, 8);
                    // A null result from daysSinceLastWorkout skips both label branches and leaves
                    // text null.
                    Number daysSinceLatest = GradeCalculator.daysSinceLastWorkout((TrainingData) mutableState.getValue(), localDate);
                    composer.startReplaceGroup(1057787917);
                    String text = null;
                    if (daysSinceLatest != null) {
                        long days = daysSinceLatest.longValue();
                        String label;
                        // Zero days takes a string through StringResources_androidKt.stringResource with no arguments. Any other
                        // count, such as 4, goes through StringResources_androidKt.stringResource with the array {4}, after the
                        // long is narrowed to int.
                        if (days == 0) {
                            composer.startReplaceGroup(-1880337981);
                            label = StringResources_androidKt.stringResource(R.string.stats_today, composer);
                        } else {
                            composer.startReplaceGroup(-1880336845);
                            label = StringResources_androidKt.stringResource(R.string.stats_days_ago_fmt, new Object[]{(int) days}, composer);
                        }
                        composer.end(false);
                        text = label;
                    }
                    composer.end(false);
                    // Falls back to the dash when daysSinceLatest was null.
                    StatCard.statTile(text == null ? "—" : text, StringResources_androidKt.stringResource(R.string.stats_tile_last_workout, composer), rowScope.weight(modifier, 1.0f, true), true, composer, 3072, 0);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public StatsItemContent(LocalDate date, MutableState state) {
        this.kind = 1;
        this.date = date;
        this.state = state;
    }
}
