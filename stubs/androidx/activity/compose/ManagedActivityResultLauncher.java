/*
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (the launcher that
 * rememberLauncherForActivityResult gives). launch(input): the contract's Intent goes to the
 * activity's real requestPermissions (permission requests; when every one asked is already
 * granted, the callback gets that answer at once) or startActivityForResult, under the launcher's
 * request code; deliver(..) hands the answer, parsed by the contract, to the latest callback. It
 * answers until the composition forgets it.
 */
package androidx.activity.compose;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class ManagedActivityResultLauncher implements RememberObserver {
    public final ComponentActivity activity;
    public final int requestCode;
    public ActivityResultContract contract;
    public Function1 callback;

    public ManagedActivityResultLauncher(ComponentActivity activity, ActivityResultContract contract, Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = activity.register(this);
    }

    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        Intent intent = contract.createIntent(activity, input);
        if (ActivityResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] names = intent.getStringArrayExtra(ActivityResultContract.EXTRA_PERMISSIONS);
            int[] grants = new int[names.length];
            boolean all = true;
            for (int i = 0; i < names.length; i++) all &= (grants[i] = activity.checkSelfPermission(names[i])) == PackageManager.PERMISSION_GRANTED;
            if (all) {
                deliver(Activity.RESULT_OK, new Intent().putExtra(ActivityResultContract.EXTRA_PERMISSIONS, names).putExtra(ActivityResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grants));
            } else {
                activity.requestPermissions(names, requestCode);
            }
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    @SuppressWarnings("unchecked")
    public void deliver(int resultCode, Intent data) {
        callback.invoke(contract.parseResult(resultCode, data));
    }

    @Override
    public void onRemembered() {
    }

    /** Stops taking answers: the launcher left the composition. */
    @Override
    public void onForgotten() {
        activity.launchers.remove(requestCode);
    }
}
