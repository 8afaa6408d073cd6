/*
 * One page of the first-run onboarding pager (PagerItemContent kind 0): an icon, a title and a
 * description.
 */
package app.plan;

public final class OnboardingPage {
    public final t0.e_2 icon;
    public final String title;
    public final String description;

    public OnboardingPage(t0.e_2 icon, String title, String description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }
}
