/*
 * Composable singletons of the training screens (ComposableSingletons shape: one constant per
 * kind). exerciseScreenSlot (kind 0) is the bottom-bar slot of the atlas exercise screen, which
 * shows nothing there: the safety note is the last item of the description list.
 */
package app.training;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.labels.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrainingComposables implements Function2 {
    public static final ComposableLambdaImpl exerciseScreenSlot = new ComposableLambdaImpl(-1480172716, new TrainingComposables(0), false);
    /** Kind 2: retry icon of a failed AI order; kinds 3, 4: labels of the notes and contraindications fields. */
    public static final ComposableLambdaImpl retryIcon = new ComposableLambdaImpl(-1820719911, new TrainingComposables(2), false);
    public static final ComposableLambdaImpl notesLabel = new ComposableLambdaImpl(-1099146311, new TrainingComposables(3), false);
    public static final ComposableLambdaImpl contraindicationsLabel = new ComposableLambdaImpl(902145657, new TrainingComposables(4), false);
    /** Kind 1: title of the question dialog of the AI coach. */
    public static final ComposableLambdaImpl askDialogTitle = new ComposableLambdaImpl(1208436139, new TrainingComposables(1), false);
    public final int kind;

    public TrainingComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 2) {
            IconKt.Icon(new ImageVector.Builder("Filled.Refresh", false).build(), Texts.localized("Ponów", "Retry"), null, 0L, composer, 48, 12);
        } else if (this.kind >= 1) {
            TextKt.Text(this.kind == 3 ? Texts.localized("Uwagi dla trenera", "Notes for the coach") : this.kind == 4 ? Texts.localized("Przeciwwskazania, kontuzje", "Contraindications, injuries") : Texts.localized("Zapytaj trenera AI", "Ask the AI coach"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
