/*
 * Stand-in for material3 ScaffoldKt (Scaffold).
 * Adds a "Scaffold" node with, in reading order, the top bar, the content (given zero inner
 * padding), the snackbar host, the floating action button and the bottom bar.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, ...). */
    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, ComposerImpl composer, int changed, int defaults) {
        Nodes.open(composer, "Scaffold", modifier);
        Nodes.slot(topBar, composer);
        content.invoke(new PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0);
        Nodes.slot(snackbarHost, composer);
        Nodes.slot(floatingActionButton, composer);
        Nodes.slot(bottomBar, composer);
        Nodes.close(composer);
    }
}
