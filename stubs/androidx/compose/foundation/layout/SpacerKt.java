/*
 * Stand-in for androidx.compose.foundation.layout.SpacerKt.
 */
package androidx.compose.foundation.layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier): empty space, no node. */
    public static void Spacer(Object composer, g0.o_2 modifier) {
    }
}
