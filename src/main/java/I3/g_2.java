/*
 * R8-merged holder: foundation LazyColumn (t), kotlin.comparisons compareValues (N) and a
 * material-icons getter (Y); the app's own functions merged here (C, E, s, U, Z) are added by a
 * later issue.
 */
package I3;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.ComposerImpl;

public final class g_2 {
    private static t0.e_2 home;

    private g_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default): a "LazyColumn" node with all its items. */
    public static void t(g0.o_2 modifier, Object state, A.j0_2 contentPadding, boolean reverseLayout,
            A.f_2 verticalArrangement, g0.e_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        g0.o_2.apply(c.startNode("LazyColumn"), modifier);
        content.invoke(new LazyListScope(composer));
        c.endNode();
    }

    /** compareValues(a, b) */
    public static int N(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Icons.Outlined.Home (the "start" tab), built once: a house outline. */
    public static t0.e_2 Y() {
        if (home == null) {
            t0.d_2 builder = new t0.d_2("Outlined.Home", false);
            t0.f_2 path = new t0.f_2();
            path.h(12.0F, 3.0F);
            path.f(2.0F, 12.0F);
            path.e(3.0F);
            path.k(20.0F);
            path.e(14.0F);
            path.l(-8.0F);
            path.e(3.0F);
            path.a();
            t0.d_2.a(builder, path.l, new n0.Q_2(n0.t_2.b));
            home = builder.b();
        }
        return home;
    }
}
