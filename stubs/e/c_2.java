/*
 * Stand-in for an R8-merged holder under the obfuscated name e.c_2: core
 * ContextCompat.checkSelfPermission (handed on to the real Context) and activity-compose
 * rememberLauncherForActivityResult.
 */
package e;

import androidx.activity.compose.ManagedActivityResultLauncher;
public final class c_2 {
    private c_2() {
    }

    /** ContextCompat.checkSelfPermission(context, permission) */
    public static int d(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** activity-compose rememberLauncherForActivityResult(contract, onResult) */
    public static ManagedActivityResultLauncher k(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Object composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer);
    }
}
