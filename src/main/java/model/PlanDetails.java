/*
 * Page data the studio server may send for this app (PlanViewModel.otherAppsState): its items replace
 * AppConfig.otherApps on the settings screen when there are any.
 */
package model;

import java.util.ArrayList;

public final class PlanDetails {
    public final ArrayList items;

    public PlanDetails(ArrayList items) {
        this.items = items;
    }
}
