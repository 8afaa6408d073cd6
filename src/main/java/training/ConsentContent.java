/*
 * The health-data consent card of the AI coach (AppUiKt.ConsentScreen's section body, kind 0): what
 * the consent covers, a checkbox (kind 1 writes its Boolean into the state) and "Zapisz zgodę",
 * enabled once ticked, which hands the choice to onNext (kind 2; RemoteSyncLambda 0 saves it).
 */
package training;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.labels.Texts;
import app.training.AiPlanGuideContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class plays three roles, chosen by which function interface the caller uses rather than by
 * kind: as Function3 it draws the card, as Function1 it stores a tick, and as Function0 it hands
 * the current tick to onNext. The kind 1 and kind 2 instances built while drawing share this
 * card's checked state, so the button sends exactly what the checkbox last wrote.
 */
public final class ConsentContent implements Function3, Function1, Function0 {
    /**
     * Null in the kind 1 instance, which only writes the tick; just the no-argument invoke reads
     * it.
     */
    public final Function1 onNext;
    /**
     * Read with a cast to Boolean while drawing, so it must always hold a non-null Boolean.
     */
    public final MutableState checked;
    public final int kind;

    public ConsentContent(Function1 onNext, MutableState checked, int kind) {
        this.onNext = onNext;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Intrinsics.checkNotNullParameter(receiver, "$this$Karta");
        // Skip path: when the composer is skipping and the change flags allow it, the whole body
        // is left as last drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(Texts.localized("Trener AI potrzebuje Twoich danych o treningach, celu i zdrowiu (np. przeciwwskazania, masa ciała), żeby ułożyć plan. Dane są wysyłane na serwer VELORA i możesz je w każdej chwili usunąć, wycofując zgodę.", "The AI coach needs your training, goal and health data to build a plan. They are sent to the VELORA server; withdraw consent to delete them."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Reading the state here subscribes this composition to it, so ticking the box redraws
            // the card with the new value.
            boolean ticked = (Boolean) this.checked.getValue();
            composer.startReplaceGroup(-1207213510);
            Object onTick = composer.rememberedValue();
            // The checkbox handler depends only on the shared state, so it is built on first
            // composition and reused after that.
            if (onTick == Composer.Empty) {
                onTick = new ConsentContent(null, this.checked, 1);
                composer.updateRememberedValue(onTick);
            }
            boolean nextChanged = composer.changedInstance(this.onNext);
            Object onSave = composer.rememberedValue();
            // The save handler is rebuilt whenever a different onNext instance arrives, so a click
            // never reaches an outdated handler.
            if (nextChanged || onSave == Composer.Empty) {
                onSave = new ConsentContent(this.onNext, this.checked, 2);
                composer.updateRememberedValue(onSave);
            }
            // Closes the replace group opened before the two remembered values.
            composer.end(false);
            CheckboxKt.Checkbox(ticked, (Function1) onTick, null, true, null, null, composer, 0);
            TextKt.Text(Texts.localized("Zgadzam się na przetwarzanie danych o zdrowiu przez Trenera AI", "I agree to the AI coach processing my health data"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Enabled only while ticked, so a click can only send true to onNext.
            ButtonKt.Button((Function0) onSave, null, ticked, null, null, null, null, null, null, AiPlanGuideContent.saveConsentButton, composer, 805306368, 504);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        // Stores whatever the checkbox passes; the next recomposition shows it.
        this.checked.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        this.onNext.invoke(this.checked.getValue());
        return Unit.INSTANCE;
    }
}
