/*
 * Emits one of three sections chosen by variant, which only the constructor used sets. Variant 0
 * is a lazy list whose content comes from ListContentBuilder; variants 1 and 2 are buttons whose
 * click handlers are WorkoutAction instances. Each builder or handler is remembered and is rebuilt
 * only when one of its checked inputs changes or the slot still holds the U.l_2.a sentinel. The
 * Object fields are cast differently per variant, so each must hold what its constructor put
 * there.
 */
package app.training;

import U.ComposerImpl;
import U.X_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.plan.WorkoutAction;

import java.util.Set;

public final class ContentSection implements Function2 {
    /**
     * 0 comes from the Set constructor, 1 from the Function0 constructor and 2 from the
     * constructor taking two MutableStates; any other value would fall into the variant 2 branch.
     */
    public final int variant;
    public final X_2 state;
    /**
     * A ConsentRepository in variant 0 and a TrainingStore in variants 1 and 2.
     */
    public final Object item;
    /**
     * A String in variant 0 and a Workout otherwise.
     */
    public final Object title;
    /**
     * A Set in variant 0, a Function0 callback in variant 1 and a second X_2 in variant
     * 2.
     */
    public final Object extra;

    public ContentSection(X_2 mutableState, ConsentRepository consentRepository, String title, Set ids) {
        this.variant = 0;
        this.state = mutableState;
        this.item = consentRepository;
        this.title = title;
        this.extra = ids;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                        g0.o_2 modifier = androidx.compose.foundation.layout.b_2.e(g0.l_2.a, 0.0f, 420, 1);
                        composer.S(-1220991898);
                        X_2 mutableState = this.state;
                        ConsentRepository consentRepository = (ConsentRepository) this.item;
                        String title = (String) this.title;
                        Set ids = (Set) this.extra;
                        // All four inputs feed the check, so replacing the state, repository,
                        // string or set instance builds a fresh ListContentBuilder with first
                        // argument 1.
                        boolean invalid = composer.g(mutableState) | composer.i(consentRepository) | composer.g(title) | composer.i(ids);
                        Object remembered = composer.I();
                        if (invalid || remembered == U.l_2.a) {
                            composer.c0(remembered = new ListContentBuilder(1, (U.MutableState) mutableState, consentRepository, title, ids));
                        }
                        Function1 content = (Function1) remembered;
                        composer.q(false);
                        I3.g_2.t(modifier, null, null, false, null, null, null, false, content, composer, 6, 254);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposerImpl composer2 = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
                        composer2.S(184455138);
                        TrainingStore trainingStore = (TrainingStore) this.item;
                        Workout workout = (Workout) this.title;
                        Function0 callback = (Function0) this.extra;
                        // The X_2 is read only when a new WorkoutAction is built and is
                        // not part of this check, so a different state instance on its own keeps
                        // the old handler.
                        boolean invalid = composer2.i(trainingStore) | composer2.i(workout) | composer2.g(callback);
                        Object remembered = composer2.I();
                        if (invalid || remembered == U.l_2.a) {
                            X_2 mutableState = this.state;
                            remembered = new WorkoutAction(trainingStore, workout, callback, mutableState);
                            composer2.c0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer2.q(false);
                        R.x1_2.l(onClick, null, false, null, null, null, null, null, null, WorkoutComposables.deleteButtonLabel, composer2, 805306368, 510);
                    } else {
                        composer2.N();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer3 = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer3.z()) {
                        composer3.S(639100859);
                        TrainingStore trainingStore = (TrainingStore) this.item;
                        Workout workout = (Workout) this.title;
                        // Only the store and the workout are checked. Both MutableStates are
                        // captured when the handler is created, so swapping either state instance
                        // does not rebuild the WorkoutAction until the store or the workout
                        // changes.
                        boolean invalid = composer3.i(trainingStore) | composer3.i(workout);
                        Object remembered = composer3.I();
                        if (invalid || remembered == U.l_2.a) {
                            X_2 otherState = (X_2) this.extra;
                            X_2 mutableState = this.state;
                            // This WorkoutAction constructor takes 3 as its first argument, then
                            // the context state, store, workout and the second state.
                            composer3.c0(remembered = new WorkoutAction(3, mutableState, trainingStore, workout, otherState));
                        }
                        Function0 onClick = (Function0) remembered;
                        composer3.q(false);
                        // The call has the same shape as in variant 1; only the handler and the
                        // label content, WorkoutComposables.finishButtonLabel, differ.
                        R.x1_2.l(onClick, null, false, null, null, null, null, null, null, WorkoutComposables.finishButtonLabel, composer3, 805306368, 510);
                    } else {
                        composer3.N();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets variant 2; the two states go to state and extra, in that order.
     */
    public ContentSection(TrainingStore trainingStore, Workout workout, X_2 mutableState, X_2 otherState) {
        this.variant = 2;
        this.item = trainingStore;
        this.title = workout;
        this.state = mutableState;
        this.extra = otherState;
    }

    /**
     * Sets variant 1; the callback goes to extra and the state to state.
     */
    public ContentSection(TrainingStore trainingStore, Workout workout, Function0 callback, X_2 mutableState) {
        this.variant = 1;
        this.item = trainingStore;
        this.title = workout;
        this.extra = callback;
        this.state = mutableState;
    }
}
