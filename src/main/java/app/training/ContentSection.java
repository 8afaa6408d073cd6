/*
 * Emits one of three sections chosen by variant, which only the constructor used sets. Variant 0
 * is a lazy list whose content comes from ListContentBuilder; variants 1 and 2 are buttons whose
 * click handlers are WorkoutAction instances. Each builder or handler is remembered and is rebuilt
 * only when one of its checked inputs changes or the slot still holds the Composer.Empty sentinel. The
 * Object fields are cast differently per variant, so each must hold what its constructor put
 * there.
 */
package app.training;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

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
    public final MutableState state;
    /**
     * A ConsentRepository in variant 0 and a TrainingStore in variants 1 and 2.
     */
    public final Object item;
    /**
     * A String in variant 0 and a Workout otherwise.
     */
    public final Object title;
    /**
     * A Set in variant 0, a Function0 callback in variant 1 and a second MutableState in variant
     * 2.
     */
    public final Object extra;

    public ContentSection(MutableState mutableState, ConsentRepository consentRepository, String title, Set ids) {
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
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                        Modifier modifier = SizeKt.heightIn(Modifier.Companion, 0.0f, 420, 1);
                        composer.startReplaceGroup(-1220991898);
                        MutableState mutableState = this.state;
                        ConsentRepository consentRepository = (ConsentRepository) this.item;
                        String title = (String) this.title;
                        Set ids = (Set) this.extra;
                        // All four inputs feed the check, so replacing the state, repository,
                        // string or set instance builds a fresh ListContentBuilder with first
                        // argument 1.
                        boolean invalid = composer.changed(mutableState) | composer.changedInstance(consentRepository) | composer.changed(title) | composer.changedInstance(ids);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Empty) {
                            composer.updateRememberedValue(remembered = new ListContentBuilder(1, (MutableState) mutableState, consentRepository, title, ids));
                        }
                        Function1 content = (Function1) remembered;
                        composer.end(false);
                        LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, content, composer, 6, 254);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposerImpl composer2 = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                        composer2.startReplaceGroup(184455138);
                        TrainingStore trainingStore = (TrainingStore) this.item;
                        Workout workout = (Workout) this.title;
                        Function0 callback = (Function0) this.extra;
                        // The MutableState is read only when a new WorkoutAction is built and is
                        // not part of this check, so a different state instance on its own keeps
                        // the old handler.
                        boolean invalid = composer2.changedInstance(trainingStore) | composer2.changedInstance(workout) | composer2.changed(callback);
                        Object remembered = composer2.rememberedValue();
                        if (invalid || remembered == Composer.Empty) {
                            MutableState mutableState = this.state;
                            remembered = new WorkoutAction(trainingStore, workout, callback, mutableState);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer2.end(false);
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, WorkoutComposables.deleteButtonLabel, composer2, 805306368, 510);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer3 = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                        composer3.startReplaceGroup(639100859);
                        TrainingStore trainingStore = (TrainingStore) this.item;
                        Workout workout = (Workout) this.title;
                        // Only the store and the workout are checked. Both MutableStates are
                        // captured when the handler is created, so swapping either state instance
                        // does not rebuild the WorkoutAction until the store or the workout
                        // changes.
                        boolean invalid = composer3.changedInstance(trainingStore) | composer3.changedInstance(workout);
                        Object remembered = composer3.rememberedValue();
                        if (invalid || remembered == Composer.Empty) {
                            MutableState otherState = (MutableState) this.extra;
                            MutableState mutableState = this.state;
                            // This WorkoutAction constructor takes 3 as its first argument, then
                            // the context state, store, workout and the second state.
                            composer3.updateRememberedValue(remembered = new WorkoutAction(3, mutableState, trainingStore, workout, otherState));
                        }
                        Function0 onClick = (Function0) remembered;
                        composer3.end(false);
                        // The call has the same shape as in variant 1; only the handler and the
                        // label content, WorkoutComposables.finishButtonLabel, differ.
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, WorkoutComposables.finishButtonLabel, composer3, 805306368, 510);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets variant 2; the two states go to state and extra, in that order.
     */
    public ContentSection(TrainingStore trainingStore, Workout workout, MutableState mutableState, MutableState otherState) {
        this.variant = 2;
        this.item = trainingStore;
        this.title = workout;
        this.state = mutableState;
        this.extra = otherState;
    }

    /**
     * Sets variant 1; the callback goes to extra and the state to state.
     */
    public ContentSection(TrainingStore trainingStore, Workout workout, Function0 callback, MutableState mutableState) {
        this.variant = 1;
        this.item = trainingStore;
        this.title = workout;
        this.extra = callback;
        this.state = mutableState;
    }
}
