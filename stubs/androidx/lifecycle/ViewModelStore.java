/*
 * Stand-in for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel, not served): the keyed
 * view models of one owner; clear() closes those that are AutoCloseable and forgets them all.
 */
package androidx.lifecycle;

import java.util.HashMap;

public class ViewModelStore {
    public final HashMap<String, Object> map = new HashMap<>();

    public void clear() {
        for (Object model : map.values()) {
            if (model instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) model).close();
                } catch (Exception ignored) {
                }
            }
        }
        map.clear();
    }
}
