// Stand-in for androidx.health.connect.client.PermissionController: the set of Health Connect
// permissions granted to the app, kept by the in-memory host. The permission contract (HealthDataRequestPermissionsInternal) and
// tests grant into it.
package androidx.health.connect.client;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class PermissionController {
    private final Set<String> granted = new HashSet<>();

    /** The library's suspend fun getGrantedPermissions(), as a plain method. */
    public synchronized Set<String> getGrantedPermissions() {
        return new HashSet<>(granted);
    }

    public synchronized void grant(Collection<String> permissions) {
        granted.addAll(permissions);
    }
}
