// Stand-in for androidx.compose.ui.unit.Constraints statics; constraints here are just the max width in px.
package androidx.compose.ui.unit;

public final class Constraints {
    private Constraints() {
    }

    /** hasBoundedWidth */
    public static boolean getHasBoundedWidth(long constraints) {
        return constraints != Integer.MAX_VALUE;
    }

    /** maxWidth */
    public static int getMaxWidth(long constraints) {
        return (int) constraints;
    }
}
