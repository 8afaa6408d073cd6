/*
 * Stand-in for material-icons' androidx.compose.material.icons.outlined.MenuBookKt: the cache of
 * Icons.Outlined.MenuBook, which the app's inlined getter fills on first use.
 */
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class MenuBookKt {
    public static ImageVector _menuBook;

    private MenuBookKt() {
    }
}
