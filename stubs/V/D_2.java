/*
 * Stand-in for androidx.compose.runtime.changelist.Operations under its obfuscated name V.D_2
 * (only library helpers inside AppUiKt name it): l/m int arguments and their top, n/o object
 * arguments and their top, p/q pushed-argument masks, T() the operation on top.
 */
package V;

public final class D_2 {
    public int[] l = new int[16];
    public int m;
    public Object[] n = new Object[16];
    public int o;
    public int p;
    public int q;
    private final Op top = new Op(0, 0);

    /** peekOperation() */
    public Op T() {
        return top;
    }

    /** An operation: a_3 = its int argument count, b = its object argument count. */
    public static final class Op {
        public final int a_3;
        public final int b;

        Op(int ints, int objects) {
            this.a_3 = ints;
            this.b = objects;
        }

        /** intParamName(i) */
        public String b(int i) {
            return "IntParameter(" + i + ")";
        }

        /** objectParamName(i) */
        public String c(int i) {
            return "ObjectParameter(" + i + ")";
        }
    }
}
