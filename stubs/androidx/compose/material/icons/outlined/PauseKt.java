/*
 * Stand-in for material-icons' androidx.compose.material.icons.outlined.PauseKt: the cache of
 * Icons.Outlined.Pause, which the app's inlined getter fills on first use.
 */
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PauseKt {
    public static ImageVector _pause;

    private PauseKt() {
    }
}
