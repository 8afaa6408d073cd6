/*
 * Stand-in for material-icons' androidx.compose.material.icons.outlined.HistoryKt: the cache of
 * Icons.Outlined.History, which the app's inlined getter fills on first use.
 */
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class HistoryKt {
    public static ImageVector _history;

    private HistoryKt() {
    }
}
