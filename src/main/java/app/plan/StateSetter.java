/*
 * Writes one fixed value, chosen by kind, into a shared mutable state holder each time a() is
 * called, so many callbacks can share this one class. The value type differs by kind (Boolean,
 * String or null), so the state given at construction must accept whatever its kind writes.
 */
package app.plan;

public final class StateSetter implements m4.a_2 {
    /**
     * kind is fixed at construction, so every call on one instance repeats the same write and
     * calling a() twice has the same effect as once.
     */
    public final int kind;
    public final U.X_2 state;

    public StateSetter(U.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Kinds 0, 5, 9, 10 and 11 write TRUE; 1 to 3, 6 to 8 and 12 to 14 write FALSE; 4, 15 to
        // 18, 20 to 22 and 27 write null; 19 and 23 to 26 write fixed strings.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Z3.n_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Z3.n_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Z3.n_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Z3.n_2.a;
            case 4:
                this.state.setValue(null);
                return Z3.n_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Z3.n_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Z3.n_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Z3.n_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Z3.n_2.a;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Z3.n_2.a;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Z3.n_2.a;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Z3.n_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Z3.n_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Z3.n_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Z3.n_2.a;
            case 15:
                this.state.setValue(null);
                return Z3.n_2.a;
            case 16:
                this.state.setValue(null);
                return Z3.n_2.a;
            case 17:
                this.state.setValue(null);
                return Z3.n_2.a;
            case 18:
                this.state.setValue(null);
                return Z3.n_2.a;
            case 19:
                // Cases 19 and 26 write the same string, as do cases 23 and 24, so either kind of
                // each pair gives the same state.
                this.state.setValue("aktywny");
                return Z3.n_2.a;
            case 20:
                this.state.setValue(null);
                return Z3.n_2.a;
            case 21:
                this.state.setValue(null);
                return Z3.n_2.a;
            case 22:
                this.state.setValue(null);
                return Z3.n_2.a;
            case 23:
                this.state.setValue("ustawienia");
                return Z3.n_2.a;
            case 24:
                this.state.setValue("ustawienia");
                return Z3.n_2.a;
            case 25:
                this.state.setValue("start");
                return Z3.n_2.a;
            case 26:
                this.state.setValue("aktywny");
                return Z3.n_2.a;
            case 27:
                this.state.setValue(null);
                return Z3.n_2.a;
            // Any kind outside 0 to 27, such as -1 or 28, lands here and writes FALSE rather than
            // failing, so a wrong kind goes unreported.
            default:
                this.state.setValue(Boolean.FALSE);
                return Z3.n_2.a;
        }
    }
}
