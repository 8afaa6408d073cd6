/*
 * Shows an exercise's localized name as text. Kind 0 reads the name directly. Any other kind
 * falls back to an empty string when the exercise or its name is null.
 */
package app.training;


import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final Exercise exercise;
    public final int kind;

    public TextContent(Exercise exercise, int kind) {
        this.kind = kind;
        this.exercise = exercise;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl $composer;
        String text;
        switch (this.kind) {
            case 0:
                $composer = (ComposerImpl) obj;
                // When the low two bits equal 2 and $composer.getSkipping() is true, only skipToGroupEnd() runs and
                // nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // No null check is made here, so kind 0 needs a non-null exercise.
                    text = this.exercise.getLocalizedName();
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                $composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Exercise exercise = this.exercise;
                    // A null exercise and a null name both lead to "".
                    if (exercise == null || (text = exercise.getLocalizedName()) == null) {
                        text = "";
                    }
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
