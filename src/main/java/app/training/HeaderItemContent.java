/*
 * The Start tab's header item (kind 1): shortcuts to the Couch-to-5K programme ("bieg", with the
 * runs done out of 27) and to the stretching routines ("rozciaganie"), opened through onFirst.
 */
package app.training;

import kotlin.jvm.functions.Function1;

public final class HeaderItemContent implements m4.f_2 {
    public final Function1 onFirst;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public HeaderItemContent(Function1 onFirst, androidx.compose.runtime.MutableState state, int kind) {
        this.onFirst = onFirst;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object item, Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
            composer.N();
            return Z3.n_2.a;
        }
        int runs = ((TrainingData) this.state.getValue()).run.size();
        String[] routes = {"bieg", "rozciaganie"};
        String[] labels = {p4.a_2.R("Bieg 5 km", "Couch to 5K") + " (" + runs + "/27)", p4.a_2.R("Rozci\u0105ganie", "Stretching")};
        for (int i = 0; i < 2; i++) {
            String route = routes[i];
            String label = labels[i];
            composer.S(-1513106391 + i);
            R.x1_2.i((m4.a_2) () -> this.onFirst.invoke(route), androidx.compose.foundation.layout.b_2.a, false, null, null, null, null, null, null,
                    new c0.a_2(-1513101207, (m4.f_2) (r, c, ch) -> {
                        R.H2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (U.p_2) c, 0, 0, 131070);
                        return Z3.n_2.a;
                    }, true), composer, 805306416, 508);
            composer.q(false);
        }
        return Z3.n_2.a;
    }
}
