/*
 * Turns a float from a UI callback into a ConfigUpdater event on the repository's event sink, with
 * kind choosing the ConfigUpdater code.
 */
package app.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatEventDispatcher implements Function1 {
    public final int kind;
    public final ConsentRepository repository;

    public FloatEventDispatcher(ConsentRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Float) obj).floatValue();
        // The mapping is not the identity: kind 0 sends code 1, kind 1 sends code 0, and every
        // other kind sends code 2.
        switch (this.kind) {
            case 0:
                repository.eventSink.update(new ConfigUpdater(1, floatValue));
                return Unit.INSTANCE;
            case 1:
                repository.eventSink.update(new ConfigUpdater(0, floatValue));
                return Unit.INSTANCE;
            default:
                repository.eventSink.update(new ConfigUpdater(2, floatValue));
                return Unit.INSTANCE;
        }
    }
}
