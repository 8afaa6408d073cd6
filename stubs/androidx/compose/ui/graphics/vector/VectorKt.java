// Stand-in for VectorKt under its obfuscated name VectorKt (DefaultFillType = NonZero).
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    private VectorKt() {
    }

    public static final int DefaultFillType = 0;
}
