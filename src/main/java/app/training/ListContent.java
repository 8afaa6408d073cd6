/*
 * LazyColumn content of DisplaySettingsScreen's list mode (kind 2): one clickable row per run of
 * the week, a tick before the runs already done (TrainingData.run); a click hands the run's id to
 * onChange.
 */
package app.training;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * This builder fills the list with one row per session of the given week.
 */
public final class ListContent implements Function1 {
    public final int kind;
    public final MutableState state;
    public final TrainingWeek week;
    public final Function1 onChange;
    public final TrainingStore store;

    public ListContent(int kind, MutableState state, TrainingWeek week, Function1 onChange, TrainingStore store) {
        this.kind = kind;
        this.state = state;
        this.week = week;
        this.onChange = onChange;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // The list of sessions is read once, when the content is built. Its size fixes the number
        // of rows.
        List sessions = this.week.sessions;
        scope.items(sessions.size(), null, null, new kotlin.jvm.functions.Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                Session session = (Session) sessions.get(((Number) index).intValue());
                // The tick is read from the store's training state while the row is composed, so a
                // row redraws when that state changes. For example, a session whose id appears in
                // run shows "✓ " before its title.
                boolean done = ((TrainingData) store.trainingState.getValue()).run.contains(session.id);
                // The click lambda captures this row's session, so onChange receives the id of the
                // row that was tapped.
                Modifier row = ClickableKt.clickable(Modifier.Companion, false, null, () -> onChange.invoke(session.id), 7);
                // A session that is not done gets an empty prefix, so only runs that are done
                // carry the tick.
                TextKt.Text((done ? "✓ " : "") + session.tytul, row, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
