/*
 * Section content of a finished workout's exercise (kind 5): one line per set, "1. 60 kg × 10",
 * with " ✓" after the sets marked done.
 */
package app.plan;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;

import app.training.Exercise;
import app.training.ExerciseSession;
import app.training.Series;
import app.training.ui.ScreenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Section body called with the column scope (unused), the composer and the changed flags. kind is
 * stored but not read.
 */
public final class SetRowContent implements Function3 {
    public final ExerciseSession entry;
    public final int kind;
    public final Exercise exercise;

    public SetRowContent(ExerciseSession entry, int kind, Exercise exercise) {
        this.entry = entry;
        this.kind = kind;
        this.exercise = exercise;
    }

    @Override
    public final Object invoke(Object column, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When the flags report no change and the composer allows skipping, the previous rows are
        // kept and nothing is redrawn.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // i is incremented before use, so numbering starts at 1. For example, a second set marked
        // done reads "2. ", then its formatted value, then " ✓".
        int i = 0;
        for (Object o : this.entry.sets) {
            Series s = (Series) o;
            i++;
            // An empty sets list draws no line at all.
            TextKt.Text(i + ". " + ScreenHelpers.formatExerciseValue(this.exercise, s) + (s.zrobiona ? " \u2713" : ""), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
