/*
 * Builds the contents of three lazy lists, chosen by the kind that each constructor fixes. Kind 0
 * is an exercise catalogue filtered by search text and body part. Kind 1 is a stats and history
 * header followed by a list of items. Kind 2 is the exercise rows of one workout followed by a
 * trailing item. The Object fields hold different types for each kind, so the casts in invoke hold
 * only for the constructor that set that kind.
 */
package app.training;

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
    public final U.X_2 searchQuery;
    public final Object selectedFilter;
    public final Object itemsState;
    public final Object onItemClick;
    public final Object counts;

    public LazyListContent(U.X_2 searchQuery, U.X_2 selectedFilter, U.X_2 itemsState, Function1 onItemClick, Map counts) {
        kind = 0;
        this.searchQuery = (U.X_2) searchQuery;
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
    public LazyListContent(List list, U.X_2 state, LocalDate localDate, List list2, Function1 callback1) {
        kind = 1;
        this.selectedFilter = list;
        this.searchQuery = state;
        this.itemsState = localDate;
        this.counts = list2;
        this.onItemClick = callback1;
    }

    /**
     * For kind 2, onItemClick holds the Workout and counts the TrainingStore. selectedFilter and
     * itemsState hold two further states, passed to the rows and to the trailing item.
     */
    public LazyListContent(Workout workout, U.X_2 state, TrainingStore trainingStore, U.X_2 state2, U.X_2 state3) {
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
                B.i_2 LazyColumn = (B.i_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                B.i_2.a0(LazyColumn, new c0.a_2(669843285, new WorkoutScreenContent(this.searchQuery, 1), true));
                B.i_2.a0(LazyColumn, new c0.a_2(-916582402, new WorkoutScreenContent((U.X_2) this.selectedFilter, 3), true));
                U.X_2 state = (U.X_2) this.itemsState;
                // The list is read from the state on every invoke, so the filter below always runs
                // over the current TrainingData.
                ArrayList list = ((TrainingData) state.getValue()).getAllItems();
                Function1 callback1 = (Function1) this.onItemClick;
                U.X_2 state2 = this.searchQuery;
                U.X_2 state3 = (U.X_2) this.selectedFilter;
                ResponseMapper responseMapper = new ResponseMapper(9);
                ArrayList list2 = new ArrayList();
                // Keep exercises of the selected body part whose name or muscles match the query.
                for (Object obj2 : list) {
                    Exercise exercise = (Exercise) obj2;
                    // The body-part test compares by reference, and a null selection lets every
                    // exercise through. After that, an exercise is kept when StringsKt.isBlank holds
                    // for the query, when the StringsKt.contains check passes against its localized name,
                    // or when it passes against its ExerciseInfo muscles. An id with no
                    // ExerciseInfo entry fails that last check and is skipped.
                    if (((ExerciseKind) state3.getValue()) == null || exercise.kind == ((ExerciseKind) state3.getValue())) {
                        if (!StringsKt.isBlank((String) state2.getValue()) && !StringsKt.contains(exercise.getLocalizedName(), (String) state2.getValue(), true)) {
                            ExerciseInfo exerciseInfo = (ExerciseInfo) ((Map) ExerciseCatalog.exerciseInfoById).get(exercise.id);
                            if (!(exerciseInfo != null ? StringsKt.contains(exerciseInfo.muscles, (String) state2.getValue(), true) : false)) {
                                continue;
                            }
                        }
                        list2.add(obj2);
                    }
                }
                int size = list2.size();
                A.z0_2 itemKeys = new A.z0_2(responseMapper, 25, list2);
                C0.T_2 contentType = new C0.T_2(2, list2);
                Map map = (Map) this.counts;
                // The size, the key object, the content-type object and the row content are all
                // built over list2, so every row index refers to the filtered list rather than the
                // full catalogue. counts is passed whole to each row.
                LazyColumn.b0(size, itemKeys, contentType, new c0.a_2(-632812321, new ExerciseListItem(list2, callback1, map), true));
                return Unit.INSTANCE;
            case 1:
                LocalDate localDate = (LocalDate) this.itemsState;
                B.i_2 LazyColumn2 = (B.i_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                B.i_2.a0(LazyColumn2, new c0.a_2(1194848793, new StatsItemContent(this.searchQuery, localDate), true));
                B.i_2.a0(LazyColumn2, new c0.a_2(-391576894, new HistorySection(2, (List) this.counts), true));
                List list3 = (List) this.selectedFilter;
                // An empty list gets WorkoutComposables.emptyListItem instead of listHeaderItem,
                // and b0 then receives a size of 0.
                if (list3.isEmpty()) {
                    B.i_2.a0(LazyColumn2, WorkoutComposables.emptyListItem);
                } else {
                    B.i_2.a0(LazyColumn2, WorkoutComposables.listHeaderItem);
                }
                int size2 = list3.size();
                A.z0_2 itemKeys2 = new A.z0_2(new ResponseMapper(11), 28, list3);
                IndexedItemAction indexedItemAction = new IndexedItemAction(4, list3);
                Function1 callback12 = (Function1) this.onItemClick;
                LazyColumn2.b0(size2, itemKeys2, indexedItemAction, new c0.a_2(-632812321, new ExerciseItemContent(list3, callback12, 1), true));
                return Unit.INSTANCE;
            default:
                B.i_2 LazyColumn3 = (B.i_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");
                Workout workout = (Workout) this.onItemClick;
                List list4 = workout.exercises;
                // Unlike the other two lists, null is passed where the others pass a key object.
                // The item built from itemsState is added after the exercise rows.
                LazyColumn3.b0(list4.size(), null, new IndexedItemAction(5, list4), new c0.a_2(-1091073711, new WorkoutItemContent(list4, this.searchQuery, workout, (TrainingStore) this.counts, (U.X_2) this.selectedFilter), true));
                B.i_2.a0(LazyColumn3, new c0.a_2(-803443432, new WorkoutScreenContent((U.X_2) this.itemsState, 9), true));
                return Unit.INSTANCE;
        }
    }
}
