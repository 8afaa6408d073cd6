// Stand-in for androidx.compose.ui.unit.Constraints statics under the obfuscated name Z0.a_2; constraints here are just the max width in px.
package Z0;

public final class a_2 {
    private a_2() {
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return constraints != Integer.MAX_VALUE;
    }

    /** maxWidth */
    public static int h(long constraints) {
        return (int) constraints;
    }
}
