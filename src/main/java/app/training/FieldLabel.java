/*
 * Text slots of the running screens' input fields (label or suffix of an OutlinedTextField):
 * kind 1 distance, 2 "km", 3 minutes, 4 seconds (pace calculator), 5 age, 6 "lat" (zones card).
 */
package app.training;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;

import app.labels.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind is fixed when the instance is built. Each invocation draws one Text for that kind.
 */
public final class FieldLabel implements Function2 {
    public final int kind;

    public FieldLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The composer reports that nothing this slot depends on has changed and that it may skip,
        // so the whole group is skipped and the previous text stays.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text;
        // Kinds 2 and 3 are the same in both languages, so they are not localized. The default
        // branch covers kind 6 and any kind not listed, giving "lat" or "years".
        switch (this.kind) {
            case 1:
                text = Texts.localized("Dystans", "Distance");
                break;
            case 2:
                text = "km";
                break;
            case 3:
                text = "Min";
                break;
            case 4:
                text = Texts.localized("Sek", "Sec");
                break;
            case 5:
                text = Texts.localized("Wiek", "Age");
                break;
            default:
                text = Texts.localized("lat", "years");
                break;
        }
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
