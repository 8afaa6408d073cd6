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
import kotlin.jvm.internal.Intrinsics;

public abstract class RunPlanGenerator {
    /**
     * Each triple is (run seconds, walk seconds, repeats), read through fields l, m and n. A walk
     * of 0 marks a continuous run, as in the last three stages.
     */
    public static final List INTERVAL_STAGES = a4.n_2.R(new Z3.l_2[]{new Z3.l_2(60, 90, 8), new Z3.l_2(90, 120, 6), new Z3.l_2(180, 120, 5), new Z3.l_2(300, 150, 4), new Z3.l_2(480, 180, 3), new Z3.l_2(600, 180, 2), new Z3.l_2(1200, 0, 1), new Z3.l_2(1500, 0, 1), new Z3.l_2(1800, 0, 1)});

    public static ArrayList generateWeeks() {
        s4.b_2 intRange = new s4.d_2(1, 9, 1);
        ArrayList arrayList = new ArrayList();
        Iterator it = intRange.iterator();
        while (((s4.c_2) it).n) {
            int nextInt = ((s4.c_2) it).a();
            s4.b_2 intRange2 = new s4.d_2(1, 3, 1);
            ArrayList arrayList2 = new ArrayList(a4.o_2.V(intRange2, 10));
            Iterator it2 = intRange2.iterator();
            while (((s4.c_2) it2).n) {
                int nextInt2 = ((s4.c_2) it2).a();
                // The stage depends only on the week, so the three runs of a week are equal; week
                // numbers 1 to 9 map to indexes 0 to 8. Week 1 yields ROZGRZEWKA 300, eight BIEG
                // steps of 60 with seven MARSZ steps of 90 between them, and SCHLODZENIE 300,
                // which is 17 steps.
                Z3.l_2 intervalStage = (Z3.l_2) INTERVAL_STAGES.get(e4.f_2.i(nextInt - 1, 0, 8));
                int intValue = ((Number) intervalStage.l).intValue();
                int intValue2 = ((Number) intervalStage.m).intValue();
                int intValue3 = ((Number) intervalStage.n).intValue();
                ArrayList mutableListOf = a4.n_2.S(new TrainingStep[]{new TrainingStep(WorkoutPhase.ROZGRZEWKA, 300, "", "")});
                for (int i = 0; i < intValue3; i++) {
                    mutableListOf.add(new TrainingStep(WorkoutPhase.BIEG, intValue, "", ""));
                    // No walk follows the last run, and stages with walk 0 add none, so week 7 has
                    // only ROZGRZEWKA, one BIEG of 1200 and SCHLODZENIE.
                    if (intValue2 > 0 && i < intValue3 - 1) {
                        mutableListOf.add(new TrainingStep(WorkoutPhase.MARSZ, intValue2, "", ""));
                    }
                }
                mutableListOf.add(new TrainingStep(WorkoutPhase.SCHLODZENIE, 300, "", ""));
                arrayList2.add(new Session(s2.a_2.e(nextInt, nextInt2, "t", "s"), p4.a_2.R(s2.a_2.e(nextInt, nextInt2, "Tydzień ", " · trening "), "Week " + nextInt + " · run " + nextInt2), mutableListOf));
            }
            a4.s_2.Y(arrayList2, arrayList);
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
        // i is one-based, and values outside 1 to 9 make List.get throw. Stage 7 gives 1200 / 60 =
        // 20, so its non-stop text reads 20 minutes.
        Z3.l_2 intervalStage = (Z3.l_2) INTERVAL_STAGES.get(i - 1);
        int intValue = ((Number) intervalStage.l).intValue();
        int intValue2 = ((Number) intervalStage.m).intValue();
        int intValue3 = ((Number) intervalStage.n).intValue();
        if (intValue2 == 0) {
            int i2 = intValue / 60;
            return p4.a_2.R(s2.a_2.f(i2, "bieg ", " min bez przerwy"), "run " + i2 + " min non-stop");
        }
        return p4.a_2.R(intValue3 + "\u00d7 (bieg " + a.a_2.C(intValue) + " + marsz " + a.a_2.C(intValue2) + ")",
                intValue3 + "\u00d7 (run " + a.a_2.C(intValue) + " + walk " + a.a_2.C(intValue2) + ")");
    }
}
