/*
 * Dismiss button of the workout detail's delete dialog (kind 7): TextButton "Anuluj" closing the
 * dialog (showDialog = false).
 */
package app.plan;

public final class RecordListener implements m4.e_2 {
    public final U.X_2 state;
    public final int kind;

    public RecordListener(U.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        R.x1_2.l((m4.a_2) () -> {
                    this.state.setValue(Boolean.FALSE);
                    return Z3.n_2.a;
                }, null, false, null, null, null, null, null, null,
                c0.f_2.b(-1468223941, (m4.f_2) (row, c, ch) -> {
                    R.H2_2.b(p4.a_2.R("Anuluj", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (U.p_2) c, 0, 0, 131070);
                    return Z3.n_2.a;
                }, composer), composer, 805306368, 510);
        return Z3.n_2.a;
    }
}
