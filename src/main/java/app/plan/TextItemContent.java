/*
 * Lazy-list item showing one text as a heading, kind 1: the exercise name at the top of an atlas
 * exercise description.
 */
package app.plan;

import R.H2_2;
import R.K2_2;
import R.L2_2;

public final class TextItemContent implements m4.f_2 {
    public final String text;
    public final int kind;

    public TextItemContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        B.c_2 item = (B.c_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        n4.i_2.e(item, "$this$item");
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.z()) {
            H2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K2_2) composer.l(L2_2.a)).f, composer, 0, 0, 65534);
        } else {
            composer.N();
        }
        return Z3.n_2.a;
    }
}
