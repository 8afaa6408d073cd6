/*
 * "Skip" of the interval timer: moves the session clock to the end of the current step, which
 * is the start of the next one. stepEnds holds each step's end second (running sums of the
 * step lengths), so skipping the last step brings the clock to the session's end.
 */
package app.training;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class NextStepAction implements Function0 {
    public final List stepEnds;
    public final int stepIndex;
    public final Session session;
    public final SnapshotMutableIntStateImpl clock;

    public NextStepAction(List stepEnds, int stepIndex, Session session, SnapshotMutableIntStateImpl clock) {
        this.stepEnds = stepEnds;
        this.stepIndex = stepIndex;
        this.session = session;
        this.clock = clock;
    }

    @Override
    public final Object invoke() {
        if (this.stepIndex < this.stepEnds.size()) {
            this.clock.setIntValue(((Number) this.stepEnds.get(this.stepIndex)).intValue());
        }
        return Unit.INSTANCE;
    }
}
