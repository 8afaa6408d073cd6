/*
 * Builds a fixed interval running programme from nine stages, each with run seconds, walk seconds
 * and a repeat count, and turns them into three equal sessions per week. generateWeeks rebuilds
 * the whole list on every call. findNextUnfinishedWorkout scans that list for the first session id
 * missing from a completed set, and describeStage turns one stage into a Polish or English
 * summary.
 */
package app.training;

import app.format.ClockText;
import app.labels.Texts;
import app.util.Concat;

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
        IntProgression weeks = new IntRange(1, 9);
        ArrayList sessions = new ArrayList();
        Iterator it = weeks.iterator();
        while (((IntIterator) it).hasNext()) {
            int week = ((IntIterator) it).nextInt();
            IntProgression runs = new IntRange(1, 3);
            ArrayList weekSessions = new ArrayList(CollectionsKt.collectionSizeOrDefault(runs, 10));
            Iterator it2 = runs.iterator();
            while (((IntIterator) it2).hasNext()) {
                int run = ((IntIterator) it2).nextInt();
                // The stage depends only on the week, so the three runs of a week are equal; week
                // numbers 1 to 9 map to indexes 0 to 8. Week 1 yields ROZGRZEWKA 300, eight BIEG
                // steps of 60 with seven MARSZ steps of 90 between them, and SCHLODZENIE 300,
                // which is 17 steps.
                Triple intervalStage = (Triple) INTERVAL_STAGES.get(RangesKt.coerceIn(week - 1, 0, 8));
                int runSeconds = ((Number) intervalStage.getFirst()).intValue();
                int walkSeconds = ((Number) intervalStage.getSecond()).intValue();
                int repeats = ((Number) intervalStage.getThird()).intValue();
                ArrayList steps = (ArrayList) CollectionsKt.mutableListOf(new TrainingStep[]{new TrainingStep(WorkoutPhase.ROZGRZEWKA, 300, "", "")});
                for (int i = 0; i < repeats; i++) {
                    steps.add(new TrainingStep(WorkoutPhase.BIEG, runSeconds, "", ""));
                    // No walk follows the last run, and stages with walk 0 add none, so week 7 has
                    // only ROZGRZEWKA, one BIEG of 1200 and SCHLODZENIE.
                    if (walkSeconds > 0 && i < repeats - 1) {
                        steps.add(new TrainingStep(WorkoutPhase.MARSZ, walkSeconds, "", ""));
                    }
                }
                steps.add(new TrainingStep(WorkoutPhase.SCHLODZENIE, 300, "", ""));
                weekSessions.add(new Session(Concat.numberPair(week, run, "t", "s"), Texts.localized(Concat.numberPair(week, run, "Tydzień ", " · trening "), "Week " + week + " · run " + run), steps));
            }
            CollectionsKt.addAll(sessions, weekSessions);
        }
        return sessions;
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

    public static String describeStage(int week) {
        // week is one-based, and values outside 1 to 9 make List.get throw. Stage 7 gives 1200 / 60 =
        // 20, so its non-stop text reads 20 minutes.
        Triple intervalStage = (Triple) INTERVAL_STAGES.get(week - 1);
        int runSeconds = ((Number) intervalStage.getFirst()).intValue();
        int walkSeconds = ((Number) intervalStage.getSecond()).intValue();
        int repeats = ((Number) intervalStage.getThird()).intValue();
        if (walkSeconds == 0) {
            int minutes = runSeconds / 60;
            return Texts.localized(Concat.wrap(minutes, "bieg ", " min bez przerwy"), "run " + minutes + " min non-stop");
        }
        return Texts.localized(repeats + "\u00d7 (bieg " + ClockText.clockText(runSeconds) + " + marsz " + ClockText.clockText(walkSeconds) + ")",
                repeats + "\u00d7 (run " + ClockText.clockText(runSeconds) + " + walk " + ClockText.clockText(walkSeconds) + ")");
    }
}
