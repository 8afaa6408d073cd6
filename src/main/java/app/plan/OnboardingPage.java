/*
 * One page of the first-run onboarding pager (PagerItemContent kind 0): an icon, a title and a
 * description.
 */
package app.plan;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class OnboardingPage {
    public final ImageVector icon;
    public final String title;
    public final String description;

    public OnboardingPage(ImageVector icon, String title, String description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }
}
