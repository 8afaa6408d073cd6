/*
 * Stand-in for androidx.core ContextCompat.checkSelfPermission: asks the real Context
 * (0 = PackageManager.PERMISSION_GRANTED).
 */
package helpers;

import android.content.Context;
import android.os.Process;

public final class PermissionChecks {
    public static int check(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
