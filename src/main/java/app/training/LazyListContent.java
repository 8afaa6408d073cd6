/*
 * Builds the contents of three lazy lists, chosen by the kind that each constructor fixes. Kind 0
 * is an exercise catalogue filtered by search text and body part. Kind 1 is a stats and history
 * header followed by a list of items. Kind 2 is the exercise rows of one workout followed by a
 * trailing item. The Object fields hold different types for each kind, so the casts in invoke hold
 * only for the constructor that set that kind.
 */
package app.training;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.update.ResponseMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LazyListContent implements Function1 {
    /**
     * Each constructor sets kind to 0, 1 or 2. invoke treats any value other than 0 and 1 like 2.
     */
    public final int kind;
    public final MutableState searchQuery;
    public final Object selectedFilter;
    public final Object itemsState;
    public final Object onItemClick;
    public final Object counts;

    public LazyListContent(MutableState searchQuery, MutableState selectedFilter, MutableState itemsState, Function1 onItemClick, Map counts) {
        kind = 0;
        this.searchQuery = searchQuery;
        this.selectedFilter = selectedFilter;
        this.itemsState = itemsState;
        this.onItemClick = onItemClick;
        this.counts = counts;
    }

    /**
     * For kind 1 the fields do not match their names: selectedFilter holds the item list,
     * itemsState the LocalDate, counts the list for HistorySection and onItemClick the row
     * callback.
     */
    public LazyListContent(List items, MutableState state, LocalDate today, List history, Function1 onItemClick) {
        kind = 1;
        this.selectedFilter = items;
        this.searchQuery = state;
        this.itemsState = today;
        this.counts = history;
        this.onItemClick = onItemClick;
    }

    /**
     * For kind 2, onItemClick holds the Workout and counts the TrainingStore. selectedFilter and
     * itemsState hold two further states, passed to the rows and to the trailing item.
     */
    public LazyListContent(Workout workout, MutableState state, TrainingStore trainingStore, MutableState state2, MutableState state3) {
        kind = 2;
        this.onItemClick = workout;
        this.searchQuery = state;
        this.counts = trainingStore;
        this.selectedFilter = state2;
        this.itemsState = state3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                LazyListScope.item(listScope, new ComposableLambdaImpl(669843285, new WorkoutScreenContent(this.searchQuery, 1), true));
                LazyListScope.item(listScope, new ComposableLambdaImpl(-916582402, new WorkoutScreenContent((MutableState) this.selectedFilter, 3), true));
                MutableState state = (MutableState) this.itemsState;
                // The list is read from the state on every invoke, so the filter below always runs
                // over the current TrainingData.
                ArrayList list = ((TrainingData) state.getValue()).getAllItems();
                Function1 onClick = (Function1) this.onItemClick;
                MutableState query = this.searchQuery;
                MutableState kindFilter = (MutableState) this.selectedFilter;
                ResponseMapper responseMapper = new ResponseMapper(9);
                ArrayList filtered = new ArrayList();
                // Keep exercises of the selected body part whose name or muscles match the query.
                for (Object item : list) {
                    Exercise exercise = (Exercise) item;
                    // The body-part test compares by reference, and a null selection lets every
                    // exercise through. After that, an exercise is kept when StringsKt.isBlank holds
                    // for the query, when the StringsKt.contains check passes against its localized name,
                    // or when it passes against its ExerciseInfo muscles. An id with no
                    // ExerciseInfo entry fails that last check and is skipped.
                    if (((ExerciseKind) kindFilter.getValue()) == null || exercise.kind == ((ExerciseKind) kindFilter.getValue())) {
                        if (!StringsKt.isBlank((String) query.getValue()) && !StringsKt.contains(exercise.getLocalizedName(), (String) query.getValue(), true)) {
                            ExerciseInfo exerciseInfo = ExerciseCatalog.exerciseInfoById.get(exercise.id);
                            if (!(exerciseInfo != null ? StringsKt.contains(exerciseInfo.muscles, (String) query.getValue(), true) : false)) {
                                continue;
                            }
                        }
                        filtered.add(item);
                    }
                }
                int size = filtered.size();
                A.z0_2 itemKeys = new A.z0_2(responseMapper, 25, filtered);
                C0.T_2 contentType = new C0.T_2(2, filtered);
                Map map = (Map) this.counts;
                // The size, the key object, the content-type object and the row content are all
                // built over filtered, so every row index refers to the filtered list rather than the
                // full catalogue. counts is passed whole to each row.
                listScope.items(size, itemKeys, contentType, new ComposableLambdaImpl(-632812321, new ExerciseListItem(filtered, onClick, map), true));
                return Unit.INSTANCE;
            case 1:
                LocalDate localDate = (LocalDate) this.itemsState;
                LazyListScope listScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope2, "$this$LazyColumn");
                LazyListScope.item(listScope2, new ComposableLambdaImpl(1194848793, new StatsItemContent(this.searchQuery, localDate), true));
                LazyListScope.item(listScope2, new ComposableLambdaImpl(-391576894, new HistorySection(2, (List) this.counts), true));
                List list3 = (List) this.selectedFilter;
                // An empty list gets WorkoutComposables.emptyListItem instead of listHeaderItem,
                // and b0 then receives a size of 0.
                if (list3.isEmpty()) {
                    LazyListScope.item(listScope2, WorkoutComposables.emptyListItem);
                } else {
                    LazyListScope.item(listScope2, WorkoutComposables.listHeaderItem);
                }
                int size2 = list3.size();
                A.z0_2 itemKeys2 = new A.z0_2(new ResponseMapper(11), 28, list3);
                IndexedItemAction indexedItemAction = new IndexedItemAction(4, list3);
                Function1 onClick2 = (Function1) this.onItemClick;
                listScope2.items(size2, itemKeys2, indexedItemAction, new ComposableLambdaImpl(-632812321, new ExerciseItemContent(list3, onClick2, 1), true));
                return Unit.INSTANCE;
            default:
                LazyListScope listScope3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope3, "$this$LazyColumn");
                Workout workout = (Workout) this.onItemClick;
                List list4 = workout.exercises;
                // Unlike the other two lists, null is passed where the others pass a key object.
                // The item built from itemsState is added after the exercise rows.
                listScope3.items(list4.size(), null, new IndexedItemAction(5, list4), new ComposableLambdaImpl(-1091073711, new WorkoutItemContent(list4, this.searchQuery, workout, (TrainingStore) this.counts, (MutableState) this.selectedFilter), true));
                LazyListScope.item(listScope3, new ComposableLambdaImpl(-803443432, new WorkoutScreenContent((MutableState) this.itemsState, 9), true));
                return Unit.INSTANCE;
        }
    }
}
