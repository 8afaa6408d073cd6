/*
 * androidx.savedstate ViewTreeSavedStateRegistryOwner (getViewOwner /
 * setViewOwner: the saved-state owner of a view, looked up through its parents) next to one
 * app method, unitId: the full AdMob unit id for a unit suffix of the app's publisher.
 */
package support;

import android.view.View;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewOwners {
    private static final Map<View, SavedStateRegistryOwner> OWNERS = new WeakHashMap<>();

    public static SavedStateRegistryOwner get(View view) {
        return ViewTreeLifecycleOwner.find(OWNERS, view);
    }

    public static void set(View view, SavedStateRegistryOwner owner) {
        OWNERS.put(view, owner);
    }

    /** App: "ca-app-pub-<publisher>/<suffix>"; never null, also for an empty suffix. */
    public static String unitId(String suffix) {
        return "ca-app-pub-0000000000000000/" + suffix;
    }
}
