// Stand-in for the Health Connect permission request contract
// (PermissionController.createRequestPermissionResultContract(providerPackageName)),
// HealthDataRequestPermissionsInternal; the int picks the R8-merged variant (one kind here). The
// Intent asks the provider app for the permissions under EXTRA_PERMISSIONS; the answer (RESULT_OK
// with the permissions granted under the same key, e.g. the request Intent itself) is granted in
// the in-memory Health Connect host, and the result is the set now granted.
package androidx.health.connect.client.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.health.connect.client.HealthConnectClient;
import java.util.Arrays;
import java.util.Set;

public final class HealthDataRequestPermissionsInternal extends ActivityResultContract<Set<String>, Set<String>> {
    public static final String ACTION = "androidx.health.ACTION_REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.health.EXTRA_PERMISSIONS";
    private final String providerPackageName;

    public HealthDataRequestPermissionsInternal(String providerPackageName, int variant) {
        this.providerPackageName = providerPackageName;
    }

    @Override
    public Intent createIntent(Context context, Set<String> permissions) {
        return new Intent(ACTION).setPackage(providerPackageName)
                .putExtra(EXTRA_PERMISSIONS, permissions.toArray(new String[0]));
    }

    @Override
    public Set<String> parseResult(int resultCode, Intent intent) {
        String[] granted = resultCode == Activity.RESULT_OK && intent != null ? intent.getStringArrayExtra(EXTRA_PERMISSIONS) : null;
        HealthConnectClient client = HealthConnectClient.getOrCreate(null);
        if (granted != null) client.getPermissionController().grant(Arrays.asList(granted));
        return client.getPermissionController().getGrantedPermissions();
    }
}
