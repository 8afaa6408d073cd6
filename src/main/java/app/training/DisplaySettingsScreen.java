/*
 * Implements a three-argument function whose body depends on mode. The second constructor sets
 * mode 0 and stores a ConsentRepository and a PlanViewModel. The first sets mode 1 and stores a
 * TrainingWeek and a Function1. Both keep a TrainingStore and a U.X_2 state. invoke casts the
 * untyped data and callback fields back to the types its branch expects, so each constructor only
 * works with the branch that matches its mode. Mode 0 emits a title, one selectable option per
 * rest time, a label and a SettingsSection. Mode 1 builds a ListContent and passes it to I3.g_2.t.
 */
package app.training;

import R.H2_2;
import R.K2_2;
import R.L2_2;
import app.plan.PlanViewModel;
import app.settings.SettingsSection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

// Mode 0 draws the settings content, mode 1 the list content.
public final class DisplaySettingsScreen implements Function3 {
    /**
     * Only 0 and 1 are ever assigned, and every value other than 0 falls to the default branch of
     * invoke.
     */
    public final int mode;
    public final U.X_2 state;
    /**
     * Holds a TrainingWeek in mode 1 and a ConsentRepository in mode 0; invoke casts it to the
     * matching type, so a mismatch ends in ClassCastException.
     */
    public final Object data;
    /**
     * Holds a Function1 in mode 1 and a PlanViewModel in mode 0, cast back the same way as
     * data.
     */
    public final Object callback;
    public final TrainingStore store;

    public DisplaySettingsScreen(U.X_2 state, TrainingWeek week, Function1 onChange, TrainingStore store) {
        this.mode = 1;
        this.state = state;
        this.data = week;
        this.callback = onChange;
        this.store = store;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        boolean hasNext;
        switch (this.mode) {
            case 0:
                A.A_2 scope = (A.A_2) receiver;
                U.p_2 composer = (U.p_2) composerArg;
                // Change flags passed by the caller; only the bits kept by the 0x11 mask below
                // decide whether anything is drawn.
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$UstawieniaDemoEkran");
                // The content is skipped, and only composer.N() runs, when the masked bits equal
                // 16 and composer.z() is true. For example, flags 0x10 mask to 16 and may skip,
                // while flags 0x11 mask to 17 and always draw.
                if ((intValue & 0x11) != 16 || !composer.z()) {
                    g0.l_2 modifier = g0.l_2.a;
                    g0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16, 8);
                    // The same spacing is used for both the outer arrangement and the inner row.
                    float spacing = 6;
                    A.z_2 columnPolicy = A.x_2.a(A.m_2.g(spacing), g0.b_2.w, composer, 6);
                    // Read before W() is called; it is compared with I() further down to decide
                    // whether setKeyHash has to be applied.
                    int columnKeyHash = composer.P;
                    U.h0_2 columnLocals = composer.n();
                    g0.o_2 columnModifier = g0.a_2.d(composer, paddedModifier);
                    E0.k.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    composer.W();
                    // When composer.O is true, nodeFactory is passed to m; otherwise f0 is called.
                    // The inner row repeats the same choice.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    E0.h_2 setPolicy = E0.j_2.f;
                    U.d_2.S(composer, columnPolicy, setPolicy);
                    E0.h_2 setLocals = E0.j_2.e;
                    U.d_2.S(composer, columnLocals, setLocals);
                    E0.h_2 setKeyHash = E0.j_2.g;
                    // setKeyHash is applied only when composer.O is true or when I() returns
                    // something other than columnKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                        v.s_2.d(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    U.d_2.S(composer, columnModifier, setModifier);
                    H2_2.b(p4.a_2.N(2131558598, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K2_2) composer.l(L2_2.a)).i, composer, 0, 0, 65534);
                    A.q0_2 rowPolicy = A.o0_2.b(A.m_2.g(spacing), g0.b_2.v, composer, 54);
                    int rowKeyHash = composer.P;
                    U.h0_2 rowLocals = composer.n();
                    g0.o_2 rowModifier = g0.a_2.d(composer, modifier);
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    U.d_2.S(composer, rowPolicy, setPolicy);
                    U.d_2.S(composer, rowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                        v.s_2.d(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    U.d_2.S(composer, rowModifier, setModifier);
                    // Each S call here is matched by a later q(false): this one by the call after
                    // the loop, and the one inside the loop by the call just before R.S_2.a.
                    composer.S(-1315822557);
                    // One option per rest time in seconds; the current one is selected.
                    Iterator iterator = CollectionsKt.listOf(new Integer[]{60, 90, 120, 180}).iterator();
                    while (true) {
                        hasNext = iterator.hasNext();
                        // selected starts true and is cleared on a mismatch, so at most one option
                        // is selected. breakSeconds 90 marks only the second option, and a value
                        // outside 60, 90, 120 and 180 marks none.
                        boolean selected = true;
                        if (!hasNext) {
                            break;
                        }
                        int seconds = ((Number) iterator.next()).intValue();
                        if (((TrainingData) this.state.getValue()).breakSeconds != seconds) {
                            selected = false;
                        }
                        composer.S(-1163101575);
                        TrainingStore store = this.store;
                        // The non-short-circuit | makes both i(store) and e(seconds) run on every
                        // pass. A new OptionClick is built when either returns true or when I()
                        // returns the sentinel U.l_2.a; otherwise the object from I() is reused.
                        boolean invalid = composer.i(store) | composer.e(seconds);
                        Object onClick = composer.I();
                        if (invalid || onClick == U.l_2.a) {
                            onClick = new OptionClick(store, seconds, 0);
                            composer.c0(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.q(false);
                        // Each option receives its selected state, its cached click action and an
                        // OptionLabel for the same number of seconds.
                        R.S_2.a(selected, onClickAction, c0.f_2.b(258712507, new OptionLabel(seconds, 0), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    composer.q(false);
                    // This q(true) follows the row's W() call and the second one follows the
                    // column's. The label and SettingsSection therefore sit after the row but
                    // before the column's closing call.
                    composer.q(true);
                    String label = p4.a_2.N(2131558796, composer);
                    N0.I_2 labelStyle = ((K2_2) composer.l(L2_2.a)).l;
                    H2_2.b(label, null, ((R.T_2) composer.l(R.V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    // These casts hold only for an object built by the mode 0 constructor, which
                    // stores these two types in data and callback.
                    ConsentRepository repository = (ConsentRepository) this.data;
                    PlanViewModel planViewModel = (PlanViewModel) this.callback;
                    SettingsSection.show(repository, planViewModel, composer, 72);
                    app.activity.ActivityScreens.HeartRateStrap(composer, 0);
                    composer.q(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                A.j0_2 padding = (A.j0_2) receiver;
                U.p_2 listComposer = (U.p_2) composerArg;
                int listChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "p");
                // When the 6 bits are clear, 4 is OR-ed in if g(padding) is true and 2 otherwise.
                // Drawing is skipped only when the result masked by 0x13 equals 18 and z() is
                // true. For example, flags 16 with g false give 18, which can skip; flags 0 with g
                // true give 4, which draws.
                if ((((listChanged & 6) == 0 ? listChanged | (listComposer.g(padding) ? 4 : 2) : listChanged) & 0x13) == 18 && listComposer.z()) {
                    listComposer.N();
                } else {
                    g0.o_2 listModifier = androidx.compose.foundation.layout.a_2.f(g0.l_2.a, padding);
                    float edge = 16;
                    // Uses 16 on all four sides, with 10 as the spacing of the arrangement.
                    A.k0_2 contentPadding = new A.k0_2(edge, edge, edge, edge);
                    A.j_2 arrangement = A.m_2.g(10);
                    listComposer.S(-877436496);
                    U.X_2 listState = this.state;
                    // All four checks are joined with | so every g and i call runs. A new
                    // ListContent is built only if one of them returns true or I() returns the
                    // sentinel.
                    boolean stateChanged = listComposer.g(listState);
                    TrainingWeek week = (TrainingWeek) this.data;
                    boolean weekChanged = stateChanged | listComposer.i(week);
                    Function1 onChange = (Function1) this.callback;
                    boolean callbackChanged = weekChanged | listComposer.g(onChange);
                    TrainingStore listStore = this.store;
                    boolean listInvalid = callbackChanged | listComposer.i(listStore);
                    Object content = listComposer.I();
                    if (listInvalid || content == U.l_2.a) {
                        content = new ListContent(2, listState, week, onChange, listStore);
                        listComposer.c0(content);
                    }
                    Function1 contentLambda = (Function1) content;
                    listComposer.q(false);
                    // The padded modifier, contentPadding, arrangement and cached contentLambda
                    // all go to I3.g_2.t.
                    I3.g_2.t(listModifier, null, contentPadding, false, arrangement, null, null, false, contentLambda, listComposer, 24960, 234);
                }
                return Unit.INSTANCE;
        }
    }

    public DisplaySettingsScreen(ConsentRepository repository, PlanViewModel planViewModel, TrainingStore store, U.X_2 state) {
        this.mode = 0;
        this.data = repository;
        this.callback = planViewModel;
        this.store = store;
        this.state = state;
    }
}
