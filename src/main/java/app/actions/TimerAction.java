/*
 * Leaving the interval timer ("minutnik:<id>"): back to the screen that started it — the
 * Couch-to-5K plan for a run session (tNsK), the stretching screen for a routine, else the tabs.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimerAction implements Function0 {
    public final String id;
    public final MutableState route;

    public TimerAction(String id, MutableState route) {
        this.id = id;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        this.route.setValue(this.id.matches("t\\d+s\\d+") ? "bieg" : this.id.startsWith("rozciaganie") ? "rozciaganie" : null);
        return Unit.INSTANCE;
    }
}
