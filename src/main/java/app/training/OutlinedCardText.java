/*
 * Lays out the body of an outlined card as a column. The stored text comes first, drawn with a
 * text style and colour read from the composer, and then the stored content lambda is called in
 * the same column scope with 6 as its flags. Before the text, a modifier is built from 14 and a
 * measure policy from 8 and written to the composer together with the local map and the composite
 * key hash. Both $variant branches run identical steps, so the variant does not change the output.
 */
package app.training;

import R.H2_2;
import R.K2_2;
import R.L2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OutlinedCardText implements Function3 {
    /**
     * Only 0 has its own case. Every other value takes the default branch, which does the same
     * work.
     */
    public final int $variant;
    public final String $text;
    public final c0.a_2 $content;

    /**
     * The parameter order (text, lambda, variant) differs from the field order.
     */
    public OutlinedCardText(String text, c0.a_2 content, int variant) {
        this.$variant = variant;
        this.$text = text;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.$variant) {
            case 0:
                {
                    A.A_2 cardScope = (A.A_2) object;
                    U.p_2 composer = (U.p_2) object2;
                    int intValue = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                    // Mask 0x11 keeps bits 1 and 16. Flags 16 give 16 and allow the skip when z()
                    // holds, while flags 17 give 17 and force the body to run.
                    if ((intValue & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        g0.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.g(g0.l_2.a, 14);
                        A.z_2 measurePolicy = A.x_2.a(A.m_2.g(8), g0.b_2.w, composer, 6);
                        int compositeKeyHash = composer.P;
                        U.h0_2 localMap = composer.n();
                        g0.o_2 modifier = g0.a_2.d(composer, modifierPadding);
                        E0.k.a.getClass();
                        E0.i_2 constructor = E0.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.f0();
                        }
                        U.d_2.S(composer, measurePolicy, E0.j_2.f);
                        U.d_2.S(composer, localMap, E0.j_2.e);
                        E0.h_2 setCompositeKeyHash = E0.j_2.g;
                        // The hash is written when composer.O is true or when the stored value
                        // differs from compositeKeyHash, so an unchanged hash is not written
                        // again.
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                            v.s_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        U.d_2.S(composer, modifier, E0.j_2.d);
                        A.A_2 columnScope = A.A_2.a;
                        N0.I_2 textStyle = ((K2_2) composer.l(L2_2.a)).h;
                        long textColor = ((R.T_2) composer.l(R.V_2.a)).a;
                        H2_2.b(this.$text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                                0, 65530);
                        // The content lambda always receives the fixed flags 6, whatever flags
                        // this call itself received.
                        this.$content.invoke(columnScope, composer, 6);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    A.A_2 cardScope = (A.A_2) object;
                    U.p_2 composer = (U.p_2) object2;
                    int intValue = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                    // The default branch repeats the skip test and layout of case 0 step for step,
                    // so a change to one must be copied to the other to keep the variants alike.
                    if ((intValue & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        g0.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.g(g0.l_2.a, 14);
                        A.z_2 measurePolicy = A.x_2.a(A.m_2.g(8), g0.b_2.w, composer, 6);
                        int compositeKeyHash = composer.P;
                        U.h0_2 localMap = composer.n();
                        g0.o_2 modifier = g0.a_2.d(composer, modifierPadding);
                        E0.k.a.getClass();
                        E0.i_2 constructor = E0.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.f0();
                        }
                        U.d_2.S(composer, measurePolicy, E0.j_2.f);
                        U.d_2.S(composer, localMap, E0.j_2.e);
                        E0.h_2 setCompositeKeyHash = E0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                            v.s_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        U.d_2.S(composer, modifier, E0.j_2.d);
                        A.A_2 columnScope = A.A_2.a;
                        N0.I_2 textStyle = ((K2_2) composer.l(L2_2.a)).h;
                        long textColor = ((R.T_2) composer.l(R.V_2.a)).a;
                        H2_2.b(this.$text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                                0, 65530);
                        // As in case 0, the lambda runs after the text, so its content appears
                        // below the text in the column.
                        this.$content.invoke(columnScope, composer, 6);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
