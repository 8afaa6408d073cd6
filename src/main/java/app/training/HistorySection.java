/*
 * Draws the body of a history section from a list of Pairs whose first is a LocalDate and whose
 * second is a number. Variant 0 shows a weight chart with a row of two dates under it, or only a
 * message when there are fewer than two entries. Variant 1 shows volume bars with a caption, and
 * any other variant shows an ActionButton whose content is a variant 1 HistorySection over the
 * same list. Every branch skips drawing and calls composer.N() when the flag masked by 17 is 16
 * and composer.z() is true.
 */
package app.training;

import R.H2_2;
import R.K2_2;
import R.L2_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HistorySection implements Function3 {
    public final int variant;
    public final List history;

    public HistorySection(int variant, List history) {
        this.variant = variant;
        this.history = history;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                A.A_2 sectionScope = (A.A_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Sekcja");
                if ((intValue & 17) != 16 || !composer.z()) {
                    List list = this.history;
                    // Empty and single-entry lists both land here and show only the text for
                    // resource 2131558788 in the l style from L2_2.a.
                    if (list.size() < 2) {
                        // Each branch opens with composer.S and its own number and closes with
                        // composer.q(false); keep these pairs balanced when adding or removing
                        // branches.
                        composer.S(1579485227);
                        H2_2.b(p4.a_2.N(2131558788, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K2_2) composer.l(L2_2.a)).l, composer, 0, 0, 65534);
                        composer.q(false);
                    } else {
                        composer.S(1719518157);
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // Only the second value of each entry feeds the chart, converted to double
                            // in list order; the dates are read separately further down.
                            arrayList.add(Double.valueOf(((Number) ((Pair) it.next()).getSecond()).doubleValue()));
                        }
                        WorkoutScreens.showWeightChart(arrayList, composer, 0);
                        g0.l_2 modifier = g0.l_2.a;
                        A.q0_2 measurePolicy = A.o0_2.b(A.m_2.a, g0.b_2.u, composer, 0);
                        int currentCompositeKeyHash = composer.P;
                        U.h0_2 currentCompositionLocalMap = composer.n();
                        g0.o_2 materialized = g0.a_2.d(composer, modifier);
                        E0.k.a.getClass();
                        E0.i_2 constructor = E0.j_2.b;
                        // The row body sits between composer.W() and composer.q(true). When
                        // composer.O is true the node is made with constructor, otherwise
                        // composer.f0() runs; the measure policy, the local map and the modifier
                        // are then stored through U.d_2.S.
                        composer.W();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.f0();
                        }
                        U.d_2.S(composer, measurePolicy, E0.j_2.f);
                        U.d_2.S(composer, currentCompositionLocalMap, E0.j_2.e);
                        E0.h_2 setCompositeKeyHash = E0.j_2.g;
                        // The key hash goes to v.s_2.d only when composer.O is true or when
                        // composer.I() returns a different value, so an equal stored value skips
                        // the call.
                        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(currentCompositeKeyHash))) {
                            v.s_2.d(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        U.d_2.S(composer, materialized, E0.j_2.d);
                        A.s0_2 rowScope = A.s0_2.a;
                        LocalDate date = (LocalDate) ((Pair) CollectionsKt.first(list)).getFirst();
                        DateTimeFormatter formatter = WorkoutScreens.DATE_FORMATTER;
                        String firstDate = date.format(formatter);
                        Intrinsics.checkNotNullExpressionValue(firstDate, "format(...)");
                        // The date from CollectionsKt.first gets the modifier from rowScope.a with 1.0f and
                        // true, while the date from CollectionsKt.last gets none. Both are formatted with
                        // DATE_FORMATTER and drawn in the o text style.
                        g0.o_2 weighted = rowScope.a(modifier, 1.0f, true);
                        U.O0_2 localTypography = L2_2.a;
                        H2_2.b(firstDate, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K2_2) composer.l(localTypography)).o, composer, 0, 0, 65532);
                        String lastDate = ((LocalDate) ((Pair) CollectionsKt.last(list)).getFirst()).format(formatter);
                        Intrinsics.checkNotNullExpressionValue(lastDate, "format(...)");
                        H2_2.b(lastDate, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K2_2) composer.l(localTypography)).o, composer, 0, 0, 65534);
                        // q(true) closes the row opened by W(), and q(false) then closes the
                        // bracket started by S(1719518157); they must run in that order.
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                A.A_2 sectionScope2 = (A.A_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope2, "$this$Sekcja");
                if ((intValue2 & 17) != 16 || !composer2.z()) {
                    WorkoutScreens.showVolumeBars(this.history, composer2, 0);
                    String title = p4.a_2.N(2131558713, composer2);
                    N0.I_2 textStyle = ((K2_2) composer2.l(L2_2.a)).o;
                    H2_2.b(title, null, ((R.T_2) composer2.l(R.V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            default:
                B.c_2 item = (B.c_2) obj;
                U.p_2 composer3 = (U.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.z()) {
                    // The content lambda wraps a new variant 1 HistorySection on the same history,
                    // so the button shows the volume bars and the caption.
                    StatCard.section(p4.a_2.N(2131558702, composer3), null, c0.f_2.b(504095170, new HistorySection(1, this.history), composer3), composer3, 384);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
        }
    }
}
