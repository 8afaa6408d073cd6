/*
 * Draws one of two kinds of content, chosen by which constructor built the object. Kind 0 (the
 * String constructor) matches a route string against fixed literals and draws the matching screen
 * from SessionScreens, WorkoutScreens, AppUiKt or ActivityScreens. The callbacks it passes
 * in all act on primaryState. Kind 1 (the callback constructor) draws a single button whose click
 * action is a ShareIntentAction (kind 2) built from the model, the callback and all three states. Each callback
 * is cached in the same bracketed sequence: startReplaceGroup(key), a change check, rememberedValue(), an optional updateRememberedValue(new
 * value), then end(false).
 */
package app.training;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;

import app.plan.StateSetter;
import app.plan.StateUpdater;
import app.actions.TimerAction;
import app.actions.TwoStateAction;
import app.activity.ActivityScreens;
import app.session.SessionScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import java.util.Map;

/**
 * The meaning of routeOrCallback and extraArgument depends on kind, so both are typed Object and
 * cast inside invoke.
 */
public final class PlanItemContent implements Function2 {

    // 0: renders the screen for a route, 1: renders the submit button
    public final int kind;
    public final TrainingStore model;
    /**
     * Holds a String route for kind 0 and a Function1 callback for kind 1; each branch of invoke casts it
     * to the matching type.
     */
    public final Object routeOrCallback;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    /**
     * Only read by the "atlas:" route, which reads its value as a Map and looks up the route
     * argument in it.
     */
    public final MutableState lookupState;
    /**
     * Holds an Integer (possibly null) for kind 0, passed on as the timer seconds, and a MutableState for
     * kind 1, passed to ShareIntentAction.
     */
    public final Object extraArgument;

    /**
     * Sets kind to 1, so invoke takes its default branch and draws the submit button.
     */
    public PlanItemContent(TrainingStore model, Function1 routeOrCallback, MutableState primaryState, MutableState secondaryState, MutableState lookupState, MutableState extraArgument) {
        this.kind = 1;
        this.model = model;
        this.routeOrCallback = routeOrCallback;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.lookupState = lookupState;
        this.extraArgument = extraArgument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // Only the low two bits of obj2 are tested; for example, obj2 = 6 gives 6 & 3 = 2,
                // so drawing is skipped and skipToGroupEnd() is called whenever getSkipping() also returns true.
                int flags = ((Number) obj2).intValue() & 3;
                Object unit = Unit.INSTANCE;
                if (flags == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String route = (String) this.routeOrCallback;
                    // argument is derived from the whole route by StringsKt.substringAfter with ':' and an
                    // empty-string default, and every prefixed branch below passes it on.
                    String argument = StringsKt.substringAfter(route, ':', "");
                    boolean isActive = route.equals("aktywny");
                    U.Q_2 empty = Composer.Empty;
                    MutableState primary = this.primaryState;
                    TrainingStore exerciseModel = this.model;
                    // Branches are tried in a fixed order and the first match wins. "aktywny",
                    // "bieg" and "rozciaganie" are compared with equals, while the rest go through
                    // StringsKt.startsWith with a prefix literal. Any route matching none of them falls
                    // through to the final else.
                    if (isActive) {
                        composer.startReplaceGroup(1449560559);
                        composer.startReplaceGroup(1449561037);
                        boolean changed = composer.changed(primary);
                        Object remembered = composer.rememberedValue();
                        // The cached callback from rememberedValue() is reused unless g reports primary as
                        // changed or the cache holds the Composer.Empty marker. Only then is a fresh
                        // StateUpdater built and stored with c0. Each cached value sits between
                        // its own startReplaceGroup(key) and end(false), so those calls must stay paired.
                        if (changed || remembered == empty) {
                            remembered = new StateUpdater(primary, 14);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.end(false);
                        composer.startReplaceGroup(1449561861);
                        boolean changed2 = composer.changed(primary);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new StateSetter(primary, 18);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 onBack = (Function0) remembered2;
                        composer.end(false);
                        SessionScreens.EditScreen(0, composer, exerciseModel, onBack, onChange);
                        composer.end(false);
                    } else if (StringsKt.startsWith(route, "koniec:", false)) {
                        composer.startReplaceGroup(1449563827);
                        composer.startReplaceGroup(1449564633);
                        boolean changed = composer.changed(primary);
                        MutableState secondary = this.secondaryState;
                        // The non-short-circuit | makes g run for both primary and secondary, so
                        // both are always checked. A change in either one rebuilds the
                        // TwoStateAction.
                        boolean changedAny = changed | composer.changed(secondary);
                        Object remembered = composer.rememberedValue();
                        if (changedAny || remembered == empty) {
                            remembered = new TwoStateAction(primary, secondary, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onBack = (Function0) remembered;
                        composer.end(false);
                        SessionScreens.ResultsScreen(exerciseModel, argument, onBack, composer, 0);
                        composer.end(false);
                    } else if (StringsKt.startsWith(route, "trening:", false)) {
                        composer.startReplaceGroup(1449567250);
                        composer.startReplaceGroup(1449567914);
                        boolean changed = composer.changed(primary);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Each route gives StateSetter a different number (15 to 22), so the
                            // same primaryState receives different actions depending on the
                            // screen. Changing a number changes what the back or finish callback
                            // does.
                            remembered = new StateSetter(primary, 19);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onBack = (Function0) remembered;
                        composer.end(false);
                        composer.startReplaceGroup(1449568645);
                        boolean changed2 = composer.changed(primary);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new StateSetter(primary, 20);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 onFinish = (Function0) remembered2;
                        composer.end(false);
                        WorkoutScreens.showSessionDetail(this.model, argument, onBack, onFinish, composer, 0);
                        composer.end(false);
                    } else if (StringsKt.startsWith(route, "cw:", false)) {
                        composer.startReplaceGroup(1449570460);
                        composer.startReplaceGroup(1449571173);
                        boolean changed = composer.changed(primary);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new StateSetter(primary, 21);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onBack = (Function0) remembered;
                        composer.end(false);
                        WorkoutScreens.showExerciseDetail(exerciseModel, argument, onBack, composer, 0);
                        composer.end(false);
                    } else if (StringsKt.startsWith(route, "atlas:", false)) {
                        composer.startReplaceGroup(1449573102);
                        // Map.get returns null when argument is not a key, so ScreenTopBar may
                        // receive a null name.
                        String name = (String) ((Map) this.lookupState.getValue()).get(argument);
                        composer.startReplaceGroup(1449574373);
                        boolean changed = composer.changed(primary);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new StateSetter(primary, 22);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onBack = (Function0) remembered;
                        composer.end(false);
                        app.ui.helpers.AppUiKt.ScreenTopBar(this.model, argument, name, onBack, composer, 0);
                        composer.end(false);
                    } else if (StringsKt.startsWith(route, "plan:", false)) {
                        composer.startReplaceGroup(1449576265);
                        // An empty argument is passed to DetailScreen as null rather than as an
                        // empty string.
                        if (argument.length() == 0) {
                            argument = null;
                        }
                        composer.startReplaceGroup(1449577381);
                        boolean changed = composer.changed(primary);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new StateSetter(primary, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onBack = (Function0) remembered;
                        composer.end(false);
                        SessionScreens.DetailScreen(exerciseModel, argument, onBack, composer, 0);
                        composer.end(false);
                    } else if (route.equals("bieg")) {
                        composer.startReplaceGroup(1449578959);
                        composer.startReplaceGroup(1449579375);
                        boolean changed = composer.changed(primary);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new StateUpdater(primary, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.end(false);
                        composer.startReplaceGroup(1449580261);
                        boolean changed2 = composer.changed(primary);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new StateSetter(primary, 16);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 onBack = (Function0) remembered2;
                        composer.end(false);
                        ActivityScreens.RunScreen(0, composer, exerciseModel, onBack, onChange);
                        composer.end(false);
                    } else if (route.equals("rozciaganie")) {
                        composer.startReplaceGroup(1449582066);
                        composer.startReplaceGroup(1449582575);
                        boolean changed = composer.changed(primary);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new StateUpdater(primary, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.end(false);
                        composer.startReplaceGroup(1449583461);
                        boolean changed2 = composer.changed(primary);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new StateSetter(primary, 17);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 onBack = (Function0) remembered2;
                        composer.end(false);
                        ActivityScreens.StretchingScreen(onChange, onBack, composer, 0);
                        composer.end(false);
                    } else if (StringsKt.startsWith(route, "minutnik:", false)) {
                        composer.startReplaceGroup(1449585531);
                        composer.startReplaceGroup(1449586227);
                        // The cache key covers argument as well as primary, so switching to a
                        // different timer route builds a new TimerAction bound to the new
                        // argument.
                        boolean changed = composer.changed(primary) | composer.changed(argument);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new TimerAction(argument, primary);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onFinish = (Function0) remembered;
                        composer.end(false);
                        // extraArgument is an Integer only when the kind 0 constructor was used,
                        // which holds on every kind 0 path.
                        Integer seconds = (Integer) this.extraArgument;
                        ActivityScreens.TimerScreen(this.model, argument, onFinish, seconds, composer, 0);
                        composer.end(false);
                    } else {
                        // An unmatched route draws no screen. It only caches an
                        // AiAnswersSuspendLambda over primary and hands it, together with unit, to
                        // EffectsKt.LaunchedEffect.
                        composer.startReplaceGroup(1449589530);
                        composer.startReplaceGroup(1449590181);
                        boolean changed = composer.changed(primary);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new AiAnswersSuspendLambda(primary, null);
                            composer.updateRememberedValue(remembered);
                        }
                        Function2 effect = (Function2) remembered;
                        composer.end(false);
                        EffectsKt.LaunchedEffect(composer, unit, effect);
                        composer.end(false);
                    }
                }
                return unit;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(173769040);
                    // Only model (via i) and the callback (via g) are cache keys. The three states
                    // are not, so a cached ShareIntentAction keeps the state objects it was first built
                    // with. The cast of extraArgument to MutableState holds because the kind 1
                    // constructor takes a MutableState.
                    boolean changed = composer.changedInstance(this.model) | composer.changed((Function1) this.routeOrCallback);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Empty) {
                        remembered = new app.plan.ShareIntentAction(this.model, (Function1) this.routeOrCallback, this.primaryState, this.secondaryState, this.lookupState, (MutableState) this.extraArgument);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // the button is disabled while the text is blank
                    ButtonKt.TextButton(onClick, null, !StringsKt.isBlank((String) this.primaryState.getValue()), null, null, null, null, null, null, ComposableLambdas.buttonLabel, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind to 0 and stores the route String in routeOrCallback, so invoke takes the routing
     * branch.
     */
    public PlanItemContent(String routeOrCallback, TrainingStore model, MutableState primaryState, MutableState secondaryState, Integer extraArgument, MutableState lookupState) {
        this.kind = 0;
        this.routeOrCallback = routeOrCallback;
        this.model = model;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.extraArgument = extraArgument;
        this.lookupState = lookupState;
    }
}
