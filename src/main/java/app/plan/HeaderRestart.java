/*
 * Restart lambda of LoginComponents.showHeader (the sub-page top bar): re-calls it with the same arguments.
 */
package app.plan;

public final class HeaderRestart implements m4.e_2 {
    public final String title;
    public final m4.a_2 onBack;
    public final m4.f_2 actions;
    public final int changed;
    public final int defaults;

    public HeaderRestart(String title, m4.a_2 onBack, m4.f_2 actions, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        LoginComponents.showHeader(this.title, this.onBack, this.actions, (U.p_2) composer, U.d_2.V(this.changed | 1), this.defaults);
        return Z3.n_2.a;
    }
}
