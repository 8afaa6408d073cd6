/*
 * Stand-in for material3 ScaffoldKt (Scaffold) under its obfuscated name R.E1_2.
 * Adds a "Scaffold" node with, in reading order, the top bar, the content (given zero inner
 * padding), the snackbar host, the floating action button and the bottom bar.
 */
package R;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class E1_2 {
    private E1_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, ...). */
    public static void a(g0.o_2 modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, ComposerImpl composer, int changed, int defaults) {
        x1_2.open(composer, "Scaffold", modifier);
        x1_2.slot(topBar, composer);
        content.invoke(new PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0);
        x1_2.slot(snackbarHost, composer);
        x1_2.slot(floatingActionButton, composer);
        x1_2.slot(bottomBar, composer);
        x1_2.close(composer);
    }
}
