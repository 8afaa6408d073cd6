/*
 * Slots of the AI-coach dialogs in AppUiKt.PlanScreenContent: kind 4 = "OK" of the liked/avoided
 * exercises dialog (closes it), kind 5 = "Anuluj" of the question dialog (closes it), kind 6 = the
 * question field bound to the state (kind 6 is also its onValueChange).
 */
package plan;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.labels.Texts;
import app.plan.StateSetter;
import app.plan.TitleContent;
import app.training.AiPlanGuideContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * As Function2 it draws the slot for its kind: a closing button for kinds 4 and 5, or the question
 * field for kind 6. As Function1 it is the field's onValueChange and writes into state.
 */
public final class StateContent implements Function2, Function1 {
    public final MutableState state;
    public final int kind;

    public StateContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When the low two bits of changed are 2 and the composer is skipping, nothing changed, so
        // the group is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The replace group is keyed by kind, so each slot remembers its action in its own group.
        composer.startReplaceGroup(this.kind);
        Object action = composer.rememberedValue();
        // The action is built only on the first composition; later recompositions reuse it.
        if (action == Composer.Empty) {
            // Kind 6 passes itself as onValueChange. Kind 4 gets a StateSetter with code 27, and
            // kind 5 one with code 28.
            action = this.kind == 6 ? this : new StateSetter(this.state, this.kind == 4 ? 27 : 28);
            composer.updateRememberedValue(action);
        }
        composer.end(false);
        if (this.kind == 6) {
            // The field shows the current state value under the label "Twoje pytanie". Each
            // keystroke goes through invoke(Object) into state, and the field then recomposes with
            // the new text.
            OutlinedTextFieldKt.OutlinedTextField((String) this.state.getValue(), (Function1) action, SizeKt.FillWholeMaxWidth, false, false, null, ComposableLambdaKt.rememberComposableLambda(-1730251263, new TitleContent(Texts.localized("Twoje pytanie", "Your question"), 0), composer), null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
        } else {
            ButtonKt.TextButton((Function0) action, null, false, null, null, null, null, null, null, this.kind == 4 ? AiPlanGuideContent.okButton : AiPlanGuideContent.cancelButton, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object text) {
        // Stores the text exactly as typed; DialogButtons trims it only when sending.
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
