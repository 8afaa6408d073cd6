/*
 * Stand-in for androidx.activity.compose.ActivityResultRegistryKt:
 * rememberLauncherForActivityResult(contract, onResult) remembers one launcher on the
 * activity of LocalContext (a ManagedActivityResultLauncher), gives it the latest contract and callback on every composition, and
 * takes it off the activity when the composition forgets it.
 */
package androidx.activity.compose;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult, Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        ComponentActivity activity = BackHandlerKt.activity((Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext));
        if (activity == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        c.startReplaceGroup(1418020823);
        Object held = c.rememberedValue();
        ManagedActivityResultLauncher launcher = held instanceof ManagedActivityResultLauncher && ((ManagedActivityResultLauncher) held).activity == activity ? (ManagedActivityResultLauncher) held : null;
        if (launcher == null) {
            launcher = new ManagedActivityResultLauncher(activity, contract, onResult);
            c.updateRememberedValue(launcher);
        }
        launcher.contract = contract;
        launcher.callback = onResult;
        c.end(false);
        return launcher;
    }
}
