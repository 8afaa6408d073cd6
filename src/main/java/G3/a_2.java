/*
 * R8-merged holder: a material-icons getter and kotlin listOf (library) merged with app composables.
 * Library members here: E() (an Outlined icon, built once, carrying its name) and H = listOf(element),
 * handed on to kotlin-stdlib. App members (e, f, g, m) are added by a later issue.
 */
package G3;

import java.util.List;

public final class a_2 {
    private static t0.e_2 fitnessCenter;

    private a_2() {
    }

    /** Icons.Outlined.FitnessCenter (the workout card's leading icon; which icon is a guess). */
    public static t0.e_2 E() {
        if (fitnessCenter == null) fitnessCenter = new t0.d_2("Outlined.FitnessCenter", false).b();
        return fitnessCenter;
    }

    /** listOf(element). */
    public static List H(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
