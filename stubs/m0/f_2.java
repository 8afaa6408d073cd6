// Stand-in for androidx.compose.ui.geometry.Size statics under the obfuscated name m0.f_2 (size packed as e.c_2.b packs it).
package m0;

public final class f_2 {
    private f_2() {
    }

    /** height */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** width */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
