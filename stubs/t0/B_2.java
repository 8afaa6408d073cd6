// Stand-in for VectorKt under its obfuscated name t0.B_2 (DefaultFillType = NonZero).
package t0;

public final class B_2 {
    private B_2() {
    }

    public static final int a = 0;
}
