/*
 * Builds a fixed interval running programme from nine stages, each with run seconds, walk seconds
 * and a repeat count, and turns them into three equal sessions per week. generateWeeks rebuilds
 * the whole list on every call. findNextUnfinishedWorkout scans that list for the first session id
 * missing from a completed set, and describeStage turns one stage into a Polish or English
 * summary.
 */
package app.training;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class RunPlanGenerator {
    /**
     * Each triple is (run seconds, walk seconds, repeats), read through getFirst, getSecond and getThird. A walk
     * of 0 marks a continuous run, as in the last three stages.
     */
    public static final List INTERVAL_STAGES = CollectionsKt.listOf(new Triple[]{new Triple(60, 90, 8), new Triple(90, 120, 6), new Triple(180, 120, 5), new Triple(300, 150, 4), new Triple(480, 180, 3), new Triple(600, 180, 2), new Triple(1200, 0, 1), new Triple(1500, 0, 1), new Triple(1800, 0, 1)});

    public static ArrayList generateWeeks() {
        IntProgression intRange = new IntRange(1, 9);
        ArrayList arrayList = new ArrayList();
        Iterator it = intRange.iterator();
        while (((IntIterator) it).hasNext()) {
            int nextInt = ((IntIterator) it).nextInt();
            IntProgression intRange2 = new IntRange(1, 3);
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange2, 10));
            Iterator it2 = intRange2.iterator();
            while (((IntIterator) it2).hasNext()) {
                int nextInt2 = ((IntIterator) it2).nextInt();
                // The stage depends only on the week, so the three runs of a week are equal; week
                // numbers 1 to 9 map to indexes 0 to 8. Week 1 yields ROZGRZEWKA 300, eight BIEG
                // steps of 60 with seven MARSZ steps of 90 between them, and SCHLODZENIE 300,
                // which is 17 steps.
                Triple intervalStage = (Triple) INTERVAL_STAGES.get(RangesKt.coerceIn(nextInt - 1, 0, 8));
                int intValue = ((Number) intervalStage.getFirst()).intValue();
                int intValue2 = ((Number) intervalStage.getSecond()).intValue();
                int intValue3 = ((Number) intervalStage.getThird()).intValue();
                ArrayList mutableListOf = (ArrayList) CollectionsKt.mutableListOf(new TrainingStep[]{new TrainingStep(WorkoutPhase.ROZGRZEWKA, 300, "", "")});
                for (int i = 0; i < intValue3; i++) {
                    mutableListOf.add(new TrainingStep(WorkoutPhase.BIEG, intValue, "", ""));
                    // No walk follows the last run, and stages with walk 0 add none, so week 7 has
                    // only ROZGRZEWKA, one BIEG of 1200 and SCHLODZENIE.
                    if (intValue2 > 0 && i < intValue3 - 1) {
                        mutableListOf.add(new TrainingStep(WorkoutPhase.MARSZ, intValue2, "", ""));
                    }
                }
                mutableListOf.add(new TrainingStep(WorkoutPhase.SCHLODZENIE, 300, "", ""));
                arrayList2.add(new Session(s2.a_2.e(nextInt, nextInt2, "t", "s"), p4.a_2.localized(s2.a_2.e(nextInt, nextInt2, "Tydzień ", " · trening "), "Week " + nextInt + " · run " + nextInt2), mutableListOf));
            }
            CollectionsKt.addAll(arrayList, arrayList2);
        }
        return arrayList;
    }

    public static Session findNextUnfinishedWorkout(Set zrobione) {
        Intrinsics.checkNotNullParameter(zrobione, "zrobione");
        Iterator it = generateWeeks().iterator();
        while (true) {
            Object obj;
            if (it.hasNext()) {
                obj = it.next();
                // Returns the first session in week-then-run order whose id is not in
                // zrobione, or null once all of them are.
                if (zrobione.contains(((Session) obj).id)) {
                    continue;
                }
            } else {
                obj = null;
            }
            return (Session) obj;
        }
    }

    public static String describeStage(int i) {
        // week is one-based, and values outside 1 to 9 make List.get throw. Stage 7 gives 1200 / 60 =
        // 20, so its non-stop text reads 20 minutes.
        Triple intervalStage = (Triple) INTERVAL_STAGES.get(i - 1);
        int intValue = ((Number) intervalStage.getFirst()).intValue();
        int intValue2 = ((Number) intervalStage.getSecond()).intValue();
        int intValue3 = ((Number) intervalStage.getThird()).intValue();
        if (intValue2 == 0) {
            int i2 = intValue / 60;
            return p4.a_2.localized(s2.a_2.f(i2, "bieg ", " min bez przerwy"), "run " + i2 + " min non-stop");
        }
        return p4.a_2.localized(intValue3 + "\u00d7 (bieg " + a.a_2.clockText(intValue) + " + marsz " + a.a_2.clockText(intValue2) + ")",
                intValue3 + "\u00d7 (run " + a.a_2.clockText(intValue) + " + walk " + a.a_2.clockText(intValue2) + ")");
    }
}
