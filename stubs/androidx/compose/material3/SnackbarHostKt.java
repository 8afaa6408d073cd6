/*
 * Stand-in for material3 SnackbarHostKt.
 */
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class SnackbarHostKt {
    private SnackbarHostKt() {
    }

    /** SnackbarHost: nothing here ever shows a snackbar through the host state, so it draws nothing. */
    public static void SnackbarHost(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, ComposerImpl composer, int changed) {
    }
}
