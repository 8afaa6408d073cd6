/*
 * Stand-in for material3 AndroidAlertDialog_androidKt (AlertDialog with DialogProperties).
 */
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    /** AlertDialog: shown exactly when the code calls it; icon, title, text, then the buttons. */
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        // Unlike the library's separate dialog window, this node sits inline in the tree; shape,
        // colours, elevation and properties are ignored.
        LayoutNode n = Nodes.open(composer, "AlertDialog", modifier);
        n.onDismiss = onDismissRequest;
        Nodes.slot(icon, composer);
        Nodes.slot(title, composer);
        Nodes.slot(text, composer);
        Nodes.slot(confirmButton, composer);
        Nodes.slot(dismissButton, composer);
        Nodes.close(composer);
    }
}
