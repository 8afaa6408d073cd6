/*
 * One destination of the main tab bar: its route (the selectedTab value), its localized label and
 * its icon. TrainerScreen builds the five tabs; the rail, the bottom bar and the title slot read them.
 */
package app.plan;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class NavItem {
    public final String route;
    public final String label;
    public final ImageVector icon;

    public NavItem(String route, String label, ImageVector icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}
