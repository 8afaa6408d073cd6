/*
 * Steps of the data classes' hashCode, shared by them: each adds one field's hash to the
 * accumulator and multiplies by the multiplier (31). A null String adds 0.
 */
package app.util;

public final class HashSteps {
    private HashSteps() {
    }

    public static int addString(int acc, int mul, String s) {
        return (acc + (s == null ? 0 : s.hashCode())) * mul;
    }

    public static int addInt(int v, int acc, int mul) {
        return (acc + Integer.hashCode(v)) * mul;
    }

    public static int addLong(int acc, int mul, long v) {
        return (acc + Long.hashCode(v)) * mul;
    }
}
