/*
 * Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner: get/set the lifecycle owner of a view. A
 * get looks at the view and then up its parents, as the real lookup does; find is that lookup,
 * shared with the ViewTreeViewModelStoreOwner and ViewTreeSavedStateRegistryOwner stand-ins.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeLifecycleOwner {
    private static final Map<View, LifecycleOwner> LIFECYCLE = new WeakHashMap<>();

    public static LifecycleOwner get(View view) {
        return find(LIFECYCLE, view);
    }

    public static void set(View view, LifecycleOwner owner) {
        LIFECYCLE.put(view, owner);
    }

    /** Owner set on the view or its nearest parent view, or null. */
    public static <T> T find(Map<View, T> owners, View view) {
        while (view != null) {
            T owner = owners.get(view);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
