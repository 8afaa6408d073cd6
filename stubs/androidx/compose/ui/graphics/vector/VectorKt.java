// Stand-in for VectorKt under its obfuscated name t0.B_2 (DefaultFillType = NonZero).
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    private VectorKt() {
    }

    public static final int DefaultFillType = 0;
}
