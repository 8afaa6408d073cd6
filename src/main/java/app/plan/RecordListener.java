/*
 * Dismiss button of the workout detail's delete dialog (kind 7): TextButton "Anuluj" closing the
 * dialog (showDialog = false).
 */
package app.plan;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.labels.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of a dialog's dismiss-button slot. state is the visibility flag shared with the
 * composable that shows the dialog, and kind is stored but never read by invoke.
 */
public final class RecordListener implements Function2 {
    public final MutableState state;
    public final int kind;

    public RecordListener(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The click only writes false into the shared MutableState. Whatever reads state reacts on
        // its next recomposition.
        ButtonKt.TextButton((Function0) () -> {
                    this.state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1468223941, (Function3) (row, c, ch) -> {
                    // Texts.localized chooses between the Polish and the English label.
                    TextKt.Text(Texts.localized("Anuluj", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
