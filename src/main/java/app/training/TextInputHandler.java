/*
 * Handles a text-field change by storing the new string in the given state and emitting a
 * SyncEvent carrying it on the repository's event sink.
 */
package app.training;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputHandler implements Function1 {
    public final int kind;
    public final ConsentRepository repository;
    public final MutableState state;

    public TextInputHandler(ConsentRepository repository, MutableState state, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // Both branches do the same two steps and differ only in the SyncEvent code: kind 0 emits
        // code 1, and any other kind emits code 2.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // The state is set before the event is emitted, so the field already holds the
                // typed text when the repository receives the event.
                this.state.setValue(it);
                repository.eventSink.update(new ScreenStateUpdater(it, 1));
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                repository.eventSink.update(new ScreenStateUpdater(it, 2));
                break;
        }
        return Unit.INSTANCE;
    }
}
