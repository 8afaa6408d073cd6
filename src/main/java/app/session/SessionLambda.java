/*
 * Progress of a timed session for the progress bar: elapsed seconds over the session's total,
 * at most 1.
 */
package app.session;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import app.training.Session;

import kotlin.jvm.functions.Function0;

public final class SessionLambda implements Function0 {
    public final Session session;
    public final int kind;
    public final SnapshotMutableIntStateImpl elapsed;

    public SessionLambda(Session session, int kind, SnapshotMutableIntStateImpl elapsed) {
        this.session = session;
        this.kind = kind;
        this.elapsed = elapsed;
    }

    @Override
    public final Object invoke() {
        int total = this.session.totalSeconds();
        return total <= 0 ? 0.0f : Math.min(1.0f, this.elapsed.getIntValue() / (float) total);
    }
}
