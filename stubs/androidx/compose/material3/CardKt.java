/*
 * Stand-in for material3 CardKt (ElevatedCard, OutlinedCard): a node holding the content.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class CardKt {
    private CardKt() {
    }

    /** ElevatedCard. */
    public static void ElevatedCard(Modifier modifier, Object shape, Object colors, Object elevation, Function3 content,
            ComposerImpl composer, int changed, int defaults) {
        card("ElevatedCard", modifier, content, composer);
    }

    /** OutlinedCard. */
    public static void OutlinedCard(Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            Function3 content, ComposerImpl composer, int changed) {
        card("OutlinedCard", modifier, content, composer);
    }

    /**
     * Shape, colours, elevation and border are ignored here, while the library cards draw them
     * around the content.
     */
    private static void card(String kind, Modifier modifier, Function3 content, ComposerImpl composer) {
        Nodes.open(composer, kind, modifier);
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        Nodes.close(composer);
    }
}
