/*
 * Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: get/set the saved-state owner of
 * a view, looked up through its parents.
 */
package androidx.savedstate;

import android.view.View;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeSavedStateRegistryOwner {
    private static final Map<View, SavedStateRegistryOwner> OWNERS = new WeakHashMap<>();

    public static SavedStateRegistryOwner get(View view) {
        return ViewTreeLifecycleOwner.find(OWNERS, view);
    }

    public static void set(View view, SavedStateRegistryOwner owner) {
        OWNERS.put(view, owner);
    }
}
