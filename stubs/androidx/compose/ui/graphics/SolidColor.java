// Stand-in for androidx.compose.ui.graphics.SolidColor.
package androidx.compose.ui.graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long color) {
        this.value = color;
    }

    @Override
    public String toString() {
        // Bare hex, unlike the library's "SolidColor(value=...)" text.
        return Color.hex(value);
    }
}
