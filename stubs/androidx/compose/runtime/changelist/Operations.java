/*
 * Stand-in for androidx.compose.runtime.changelist.Operations
 * (only library helpers inside AppUiKt name it): l/m int arguments and their top, n/o object
 * arguments and their top, p/q pushed-argument masks, T() the operation on top.
 */
package androidx.compose.runtime.changelist;

public final class Operations {
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;
    public int pushedIntMask;
    public int pushedObjectMask;
    private final Op top = new Op(0, 0);

    /** peekOperation() */
    public Op peekOperation() {
        return top;
    }

    /** An operation: a_3 = its int argument count, b = its object argument count. */
    public static final class Op {
        public final int ints;
        public final int objects;

        Op(int ints, int objects) {
            this.ints = ints;
            this.objects = objects;
        }

        /** intParamName(i) */
        public String intParamName(int i) {
            return "IntParameter(" + i + ")";
        }

        /** objectParamName(i) */
        public String objectParamName(int i) {
            return "ObjectParameter(" + i + ")";
        }
    }
}
