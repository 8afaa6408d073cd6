/*
 * Stand-in for material3 ListItemKt (ListItem) under its obfuscated name R.B0.
 * Adds a "ListItem" node holding its slots in reading order: leading, overline, headline,
 * supporting, trailing.
 */
package R;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

public final class B0 {
    private B0() {
    }

    /** ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation, ...). */
    public static void a(Function2 headlineContent, g0.o_2 modifier, Function2 overlineContent, Function2 supportingContent,
            Function2 leadingContent, Function2 trailingContent, Object colors, float tonalElevation, float shadowElevation,
            ComposerImpl composer, int changed, int defaults) {
        x1_2.open(composer, "ListItem", modifier);
        x1_2.slot(leadingContent, composer);
        x1_2.slot(overlineContent, composer);
        x1_2.slot(headlineContent, composer);
        x1_2.slot(supportingContent, composer);
        x1_2.slot(trailingContent, composer);
        x1_2.close(composer);
    }
}
