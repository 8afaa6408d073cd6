/*
 * Stand-in for an R8-merged holder under the obfuscated name e.c_2: foundation Canvas, geometry
 * Offset and core ContextCompat.checkSelfPermission (handed on to the real Context).
 */
package e;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class c_2 {
    private c_2() {
    }

    /** Canvas(modifier, onDraw, composer, changed): a "Canvas" node whose children are the shapes onDraw draws. */
    public static void Canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        androidx.compose.ui.node.LayoutNode node = Modifier.apply(c.startNode("Canvas"), modifier);
        onDraw.invoke(new DrawScope(node, modifier));
        c.endNode();
    }

    /** Offset(x, y): both floats' bits in one long (x high, y low); also Size and CornerRadius. */
    public static long Offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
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
