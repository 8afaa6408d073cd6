/*
 * Renders a body part name as text. The kind passed to the constructor chooses how the name is
 * found. Kind 0 maps the ExerciseKind ordinal to a fixed pair of labels given to Texts.localized. Any other
 * kind asks ScreenHelpers.bodyPartLabel for the label.
 */
package app.training;

import app.labels.Texts;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;

public final class TitleContent implements Function2 {
    /**
     * Selects the branch in invoke. Kind 0 uses the built-in ordinal table, and every other value uses
     * ScreenHelpers.bodyPartLabel.
     */
    public final int kind;
    public final ExerciseKind bodyPart;

    public TitleContent(ExerciseKind bodyPart, int kind) {
        this.kind = kind;
        this.bodyPart = bodyPart;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String label;
        switch (this.kind) {
            case 0:
                ComposerImpl $composer = (ComposerImpl) obj;
                int $changed = ((Number) obj2).intValue();
                // When the low two bits of $changed equal 2 and $composer.getSkipping() is true, only skipToGroupEnd() is
                // called and no text is emitted.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ExerciseKind bodyPart = this.bodyPart;
                    // p is passed to Intrinsics.checkNotNullParameter before its ordinal is read.
                    Intrinsics.checkNotNullParameter(bodyPart, "p");
                    // Maps ordinals 0 to 6 to label pairs. For example, ordinal 2 gives
                    // "Nogi"/"Legs". Any ordinal from 7 up throws NoWhenBranchMatchedException, so a new ExerciseKind
                    // constant needs a case added here.
                    switch (bodyPart.ordinal()) {
                        case 0:
                            // Each label is passed in two languages to Texts.localized, which
                            // returns the string that is shown.
                            label = Texts.localized("Klatka", "Chest");
                            break;
                        case 1:
                            label = Texts.localized("Plecy", "Back");
                            break;
                        case 2:
                            label = Texts.localized("Nogi", "Legs");
                            break;
                        case 3:
                            label = Texts.localized("Barki", "Shoulders");
                            break;
                        case 4:
                            label = Texts.localized("Ramiona", "Arms");
                            break;
                        case 5:
                            label = Texts.localized("Brzuch", "Abs");
                            break;
                        case 6:
                            label = Texts.localized("Cardio", "Cardio");
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Case 1 and the default branch do the same thing. Both delegate to bodyPartLabel with
            // the current composer.
            case 1:
                ComposerImpl $composer2 = (ComposerImpl) obj;
                int $changed2 = ((Number) obj2).intValue();
                if (($changed2 & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    ExerciseKind bodyPart = this.bodyPart;
                    label = app.training.ui.ScreenHelpers.bodyPartLabel(bodyPart, $composer2);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl $composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    ExerciseKind bodyPart = this.bodyPart;
                    label = app.training.ui.ScreenHelpers.bodyPartLabel(bodyPart, $composer3);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
