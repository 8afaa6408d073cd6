/*
 * Stand-in for androidx.savedstate.SavedStateRegistryOwner (savedstate, not served).
 */
package androidx.savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
