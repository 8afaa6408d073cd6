/*
 * Stand-in for material3 ListItemKt (ListItem).
 * Adds a "ListItem" node holding its slots in reading order: leading, overline, headline,
 * supporting, trailing.
 */
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ListItemKt {
    private ListItemKt() {
    }

    /** ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation, ...). */
    public static void ListItem(Function2 headlineContent, Modifier modifier, Function2 overlineContent, Function2 supportingContent,
            Function2 leadingContent, Function2 trailingContent, Object colors, float tonalElevation, float shadowElevation,
            ComposerImpl composer, int changed, int defaults) {
        Nodes.open(composer, "ListItem", modifier);
        Nodes.slot(leadingContent, composer);
        Nodes.slot(overlineContent, composer);
        Nodes.slot(headlineContent, composer);
        Nodes.slot(supportingContent, composer);
        Nodes.slot(trailingContent, composer);
        Nodes.close(composer);
    }
}
