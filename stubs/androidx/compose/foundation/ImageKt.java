/*
 * Stand-in for androidx.compose.foundation.ImageKt (Image of an ImageBitmap; its mangled JVM name
 * written plainly). Adds an "Image" node: contentDescription as label, "WxH" of the bitmap as
 * "size" state. Alignment, scale, alpha, filter and quality are taken as given.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.node.LayoutNode;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(ImageBitmap bitmap, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, int filterQuality, Object composer, int changed,
            int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        LayoutNode n = Modifier.apply(c.startNode("Image"), modifier);
        n.label = contentDescription;
        n.set("size", bitmap.getWidth() + "x" + bitmap.getHeight());
        c.endNode();
    }
}
