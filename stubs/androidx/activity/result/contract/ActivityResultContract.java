/*
 * Stand-in for androidx.activity.result.contract.ActivityResultContract (activity, not served):
 * how an input becomes the Intent to start, and how the answer becomes the result. A permission
 * request is an Intent with ACTION_REQUEST_PERMISSIONS; the launcher asks the activity for those
 * permissions instead of starting it, and the answer comes back with the two EXTRA_ keys.
 */
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);
}
