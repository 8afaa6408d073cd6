// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap_androidKt: Bitmap.asImageBitmap() wraps the Bitmap.
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

public final class AndroidImageBitmap_androidKt {
    private AndroidImageBitmap_androidKt() {
    }

    public static ImageBitmap asImageBitmap(Bitmap bitmap) {
        // Exposes only size; Compose's ImageBitmap also reads pixels.
        return new ImageBitmap() {
            public int getWidth() { return bitmap.getWidth(); }

            public int getHeight() { return bitmap.getHeight(); }
        };
    }
}
