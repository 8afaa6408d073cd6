/*
 * Emits one list item through invoke. It checks the five captured inputs against composer, then either
 * reuses the TrainingTask held by composer or builds a new one from state, context, defaultName and both
 * lists. That task and WorkoutComposables.exportButtonContent are then handed to R.x1_2.i.
 */
package app.training;

import android.content.Context;

import java.util.List;

import app.plan.TrainingTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SessionListItem implements Function3 {

    public final List sessions;

    public final String defaultName;

    public final U.X_2 state;

    public final Context context;

    public final List labels;

    public SessionListItem(U.X_2 state, Context context, String defaultName, List sessions, List labels) {
        this.sessions = sessions;
        this.defaultName = defaultName;
        this.state = state;
        this.context = context;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        B.c_2 itemScope = (B.c_2) scope;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Example: changed 16 gives 16 & 17 = 16, so the work runs only when composer.z() is
        // false. Changed 17 or 0 always runs it; otherwise composer.N() is called.
        if ((changed & 17) != 16 || !composer.z()) {
            composer.S(1920903803);
            List list = this.sessions;
            // The non-short-circuit | makes every composer.i and composer.g check run for all five
            // inputs.
            boolean itemsChanged = composer.i(list) | composer.g(this.defaultName);
            boolean inputsChanged = itemsChanged | composer.g(this.state) | composer.i(this.context);
            List list2 = this.labels;
            boolean invalid = inputsChanged | composer.g(list2);
            Object onClick = composer.I();
            // Rebuild the click callback only when one of its inputs changed
            if (invalid || onClick == U.l_2.a) {
                onClick = new TrainingTask(this.state, this.context, this.defaultName, list, list2);
                composer.c0(onClick);
            }
            composer.q(false);
            R.x1_2.i((Function0) onClick, androidx.compose.foundation.layout.b_2.a, false, null, null, null, null, null, null, WorkoutComposables.exportButtonContent, composer, 805306416, 508);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
