/*
 * Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner: get/set the view-model-store owner of
 * a view, looked up through its parents.
 */
package androidx.lifecycle;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeViewModelStoreOwner {
    private static final Map<View, ViewModelStoreOwner> STORE = new WeakHashMap<>();

    public static ViewModelStoreOwner get(View view) {
        return ViewTreeLifecycleOwner.find(STORE, view);
    }

    public static void set(View view, ViewModelStoreOwner owner) {
        STORE.put(view, owner);
    }
}
