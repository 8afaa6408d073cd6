/*
 * Stand-in for androidx.compose.foundation.layout.SpacerKt.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier): empty space, no node. */
    public static void Spacer(Object composer, Modifier modifier) {
    }
}
