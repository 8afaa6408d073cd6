/*
 * The Start tab's header item (kind 1): shortcuts to the Couch-to-5K programme ("bieg", with the
 * runs done out of 27) and to the stretching routines ("rozciaganie"), opened through onTab.
 */
package app.training;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.labels.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * This is the content of the header item. It draws two full-width outlined buttons, and each
 * button passes its route to onTab.
 */
public final class HeaderItemContent implements Function3 {
    public final Function1 onTab;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public HeaderItemContent(Function1 onTab, androidx.compose.runtime.MutableState state, int kind) {
        this.onTab = onTab;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When the item's parameters are unchanged and the composer may skip, nothing is redrawn.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The run count is read from the state during composition. The label therefore follows
        // changes to the list of runs done; for example, 5 entries give "Couch to 5K (5/27)".
        int runs = ((TrainingData) this.state.getValue()).run.size();
        // The routes and labels are parallel arrays. Index i of routes must stay aligned with
        // index i of labels, or a button would open the wrong tab.
        String[] routes = {"bieg", "rozciaganie"};
        String[] labels = {Texts.localized("Bieg 5 km", "Couch to 5K") + " (" + runs + "/27)", Texts.localized("Rozci\u0105ganie", "Stretching")};
        for (int i = 0; i < 2; i++) {
            String route = routes[i];
            String label = labels[i];
            // Each pass adds i to the group key, so the two buttons get distinct groups. Each
            // group is closed by the end(false) call at the bottom of the loop.
            composer.startReplaceGroup(-1513106391 + i);
            // The click lambda captures route for this pass, so the first button calls
            // onTab("bieg") and the second calls onTab("rozciaganie").
            ButtonKt.OutlinedButton((Function0) () -> this.onTab.invoke(route), SizeKt.FillWholeMaxWidth, false, null, null, null, null, null, null,
                    new ComposableLambdaImpl(-1513101207, (Function3) (r, c, ch) -> {
                        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, true), composer, 805306416, 508);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
