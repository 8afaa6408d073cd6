/*
 * Back from a finished workout's results ("koniec:<id>", kind 3): closes the route and shows the
 * History tab, where the workout now is.
 */
package app.actions;

public final class TwoStateAction implements m4.a_2 {
    public final U.X_2 route;
    public final U.X_2 tab;
    public final int kind;

    public TwoStateAction(U.X_2 route, U.X_2 tab, int kind) {
        this.route = route;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.route.setValue(null);
        this.tab.setValue("historia");
        return Z3.n_2.a;
    }
}
