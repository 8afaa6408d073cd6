/*
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission under
 * the R8-merged contract class D1.B_2; the callers only build variant 4 (one permission in, Boolean
 * granted out), so only that variant is here.
 */
package D1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.activity.result.contract.ActivityResultContract;

public final class B_2 extends ActivityResultContract<String, Boolean> {
    public final int variant;

    public B_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Intent createIntent(Context context, String permission) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{permission});
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        int[] grants = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
    }
}
