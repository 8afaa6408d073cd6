// Stand-in for the R8-merged foundation.layout BoxWithConstraintsKt + SpacerKt under the obfuscated name A.e_2.
package A;

import androidx.compose.runtime.ComposerImpl;

public final class e_2 {
    private e_2() {
    }

    /** BoxWithConstraints(modifier, alignment, propagateMinConstraints, content, composer, changed): a "Box" node whose content gets a phone-sized scope. */
    public static void a(g0.o_2 modifier, Object alignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        g0.o_2.apply(c.startNode("Box"), modifier);
        content.invoke(new w_2(), composer, 0);
        c.endNode();
    }

    /** Spacer(modifier): empty space, no node. */
    public static void b(Object composer, g0.o_2 modifier) {
    }
}
