/*
 * Lazy-list row of an exercise, clicked with its id. Kind 1, the progress tab's records list:
 * items are Pair(Exercise, PersonalRecords); the card shows the name and "best kg · e1RM" / max
 * reps / longest time with the session count. Kind 2, the editor's exercise picker: items are
 * Exercise; the row shows the name and body part.
 */
package app.training;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;

import app.format.ClockText;
import app.labels.Texts;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * Each instance draws one row of a lazy list: the list calls invoke with the row's index, and the
 * row's card reports the exercise id back through onClick.
 */
public final class ExerciseItemContent implements Function4 {
    public final List items;
    public final Function1 onClick;
    public final int kind;

    public ExerciseItemContent(List items, Function1 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The list hands the index over as a boxed Number, so it is unboxed before looking the
        // item up in items.
        Object item = this.items.get(((Number) index).intValue());
        // Only kind 1 unwraps a Pair. Any other kind treats the item itself as the Exercise.
        Exercise exercise = (Exercise) (this.kind == 1 ? ((Pair) item).getFirst() : item);
        String line;
        if (this.kind == 1) {
            PersonalRecords r = (PersonalRecords) ((Pair) item).getSecond();
            // The second line depends on the exercise type. CIEZAR shows the best weight and the
            // e1RM, each formatted by oneDecimal. MASA_CIALA shows the max reps, for example "max
            // × 12". Every other type falls through to the clock text of the longest session.
            String best = exercise.type == LoadType.CIEZAR ? StartTab.oneDecimal(r.maxWeight) + " kg \u00b7 e1RM " + StartTab.oneDecimal(r.maxE1rm) + " kg"
                    : exercise.type == LoadType.MASA_CIALA ? "max \u00d7 " + r.maxReps : ClockText.clockText(r.longestSession);
            // The session count is added after the best value and the same separator. For example,
            // with 8 sessions the English text ends in "workouts: 8".
            line = best + " \u00b7 " + Texts.localized("trening\u00f3w: ", "workouts: ") + r.sessions;
        } else {
            // Every kind other than 1 shows the body-part label of the exercise's kind instead of
            // records.
            line = app.training.ui.ScreenHelpers.bodyPartLabel(exercise.kind, composer);
        }
        // This replace group has to be closed by the end(false) call after the card, so the
        // composer's group stack stays balanced.
        composer.startReplaceGroup(-1284412541);
        // The lambda captures this row's exercise, so a tap reports the id of the row that was
        // tapped and not of some other row.
        Function0 click = () -> this.onClick.invoke(exercise.id);
        CardKt.ElevatedCard(ClickableKt.clickable(SizeKt.FillWholeMaxWidth, true, null, click, 6), null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1829466722, (Function3) (s, c, ch) -> {
                    ComposerImpl composer2 = (ComposerImpl) c;
                    StatCard.column(composer2);
                    // The name is drawn above the second line. The bold weight it is given sets it
                    // apart from the detail text below.
                    TextKt.Text(exercise.getLocalizedName(), null, 0L, 0L, null, FontWeight.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                    TextKt.Text(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    composer2.end(true);
                    return Unit.INSTANCE;
                }, composer), composer, 24576, 14);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
