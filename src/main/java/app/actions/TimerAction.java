/*
 * Leaving the interval timer ("minutnik:<id>"): back to the screen that started it — the
 * Couch-to-5K plan for a run session (tNsK), the stretching screen for a routine, else the tabs.
 */
package app.actions;

public final class TimerAction implements m4.a_2 {
    public final String id;
    public final U.X_2 route;

    public TimerAction(String id, U.X_2 route) {
        this.id = id;
        this.route = route;
    }

    @Override
    public final Object a() {
        this.route.setValue(this.id.matches("t\\d+s\\d+") ? "bieg" : this.id.startsWith("rozciaganie") ? "rozciaganie" : null);
        return Z3.n_2.a;
    }
}
