/*
 * Emits one list item through invoke. It checks the five captured inputs against composer, then either
 * reuses the TrainingTask held by composer or builds a new one from state, context, defaultName and both
 * lists. That task and WorkoutComposables.exportButtonContent are then handed to ButtonKt.OutlinedButton.
 */
package app.training;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import java.util.List;

import app.plan.TrainingTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SessionListItem implements Function3 {

    public final List sessions;

    public final String defaultName;

    public final MutableState state;

    public final Context context;

    public final List labels;

    public SessionListItem(MutableState state, Context context, String defaultName, List sessions, List labels) {
        this.sessions = sessions;
        this.defaultName = defaultName;
        this.state = state;
        this.context = context;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Example: changed 16 gives 16 & 17 = 16, so the work runs only when composer.getSkipping() is
        // false. Changed 17 or 0 always runs it; otherwise composer.skipToGroupEnd() is called.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            composer.startReplaceGroup(1920903803);
            List list = this.sessions;
            // The non-short-circuit | makes every composer.changedInstance and composer.changed check run for all five
            // inputs.
            boolean itemsChanged = composer.changedInstance(list) | composer.changed(this.defaultName);
            boolean inputsChanged = itemsChanged | composer.changed(this.state) | composer.changedInstance(this.context);
            List list2 = this.labels;
            boolean invalid = inputsChanged | composer.changed(list2);
            Object onClick = composer.rememberedValue();
            // Rebuild the click callback only when one of its inputs changed
            if (invalid || onClick == Composer.Empty) {
                onClick = new TrainingTask(this.state, this.context, this.defaultName, list, list2);
                composer.updateRememberedValue(onClick);
            }
            composer.end(false);
            ButtonKt.OutlinedButton((Function0) onClick, SizeKt.FillWholeMaxWidth, false, null, null, null, null, null, null, WorkoutComposables.exportButtonContent, composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
