/*
 * Builds a new ExerciseSession in which only the series at position setIndex has one field replaced by
 * value, and every other series stays as it was. The selector field picks the field: 0 is
 * the first double, 1 and 2 are the second (int) field, 3 is the third field converted from
 * minutes, and any other value is the fourth double. Each branch walks session.sets once, copies
 * each element into a fresh ArrayList and hands that list to ExerciseSession.withSets. If setIndex is
 * negative or past the end, no series matches and the result holds the same elements in a new
 * list.
 */
package app.training;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/** Replaces one field of the series at index setIndex with the given value. */
public final class SeriesValueUpdater implements Function1 {
    /**
     * Chooses which Series field to replace, following the switch in invoke.
     */
    public final int field;
    /**
     * Zero-based position of the series to change.
     */
    public final int setIndex;
    /**
     * The new value; the int fields take it truncated toward zero, so 7.9 becomes 7.
     */
    public final double value;

    /**
     * The argument order differs from the field order: value, then the position setIndex, then the
     * field selector.
     */
    public SeriesValueUpdater(double value, int setIndex, int field) {
        this.field = field;
        this.setIndex = setIndex;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable iterable;
        ExerciseSession session = (ExerciseSession) obj;
        Intrinsics.checkNotNullParameter(session, "cc");
        switch (this.field) {
            case 0:
                {
                    iterable = session.sets;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    int index = 0;
                    for (Object item : iterable) {
                        int next = index + 1;
                        // index starts at 0 and grows by one per element, so this guard can only
                        // trip after the count wraps past Integer.MAX_VALUE. CollectionsKt.throwIndexOverflow runs first,
                        // then throw null raises a NullPointerException.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Series series = (Series) item;
                        if (index == this.setIndex) {
                            // Mask 30 (binary 11110) leaves bit 0 clear, so Series.copy takes the
                            // supplied first value and keeps the other four fields from series.
                            series = Series.copy(series, this.value, 0, 0, 0.0d, false, 30);
                        }
                        arrayList.add(series);
                        index = next;
                    }
                    return ExerciseSession.withSets(session, arrayList);
                }
            case 1:
                {
                    iterable = session.sets;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    int index = 0;
                    for (Object item : iterable) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Series series = (Series) item;
                        if (index == this.setIndex) {
                            // Mask 29 (binary 11101) clears only bit 1, so the 0.0d in the first
                            // slot is ignored and only the second field changes.
                            series = Series.copy(series, 0.0d, (int) this.value, 0, 0.0d, false, 29);
                        }
                        arrayList.add(series);
                        index = next;
                    }
                    return ExerciseSession.withSets(session, arrayList);
                }
            case 2:
                {
                    iterable = session.sets;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    int index = 0;
                    for (Object item : iterable) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Series series = (Series) item;
                        if (index == this.setIndex) {
                            // This uses the same field and mask as case 1, so selectors 1 and 2
                            // produce identical sessions.
                            series = Series.copy(series, 0.0d, (int) this.value, 0, 0.0d, false, 29);
                        }
                        arrayList.add(series);
                        index = next;
                    }
                    return ExerciseSession.withSets(session, arrayList);
                }
            case 3:
                {
                    iterable = session.sets;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    int index = 0;
                    for (Object item : iterable) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Series series = (Series) item;
                        // Mask 27 (binary 11011) clears bit 2, so only the third field changes.
                        // For example, value 2.5 gives 150.0, stored as 150, and value 1.99 gives
                        // 119.4, truncated to 119.
                        if (index == this.setIndex) {
                            // Value is given in minutes, stored in seconds.
                            series = Series.copy(series, 0.0d, 0, (int) (this.value * 60), 0.0d, false, 27);
                        }
                        arrayList.add(series);
                        index = next;
                    }
                    return ExerciseSession.withSets(session, arrayList);
                }
            default:
                {
                    iterable = session.sets;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    int index = 0;
                    for (Object item : iterable) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Series series = (Series) item;
                        if (index == this.setIndex) {
                            // Mask 23 (binary 10111) clears bit 3 and places value, unconverted,
                            // in the fourth field.
                            series = Series.copy(series, 0.0d, 0, 0, this.value, false, 23);
                        }
                        arrayList.add(series);
                        index = next;
                    }
                    return ExerciseSession.withSets(session, arrayList);
                }
        }
    }
}
