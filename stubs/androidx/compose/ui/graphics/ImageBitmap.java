// Stand-in for androidx.compose.ui.graphics.ImageBitmap: an image for Image(); here only its size.
package androidx.compose.ui.graphics;

public interface ImageBitmap {
    int getWidth();

    int getHeight();
}
