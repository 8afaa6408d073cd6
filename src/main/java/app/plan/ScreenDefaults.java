/*
 * Composable singletons of the app shell's scaffold: the default rail header / floating-button slot
 * and the default top-bar actions, both empty.
 */
package app.plan;

public final class ScreenDefaults implements m4.e_2, m4.f_2 {
    public static final c0.a_2 defaultSlot = new c0.a_2(-1215733311, new ScreenDefaults(), false);
    public static final m4.f_2 defaultActions = new c0.a_2(1434557512, new ScreenDefaults(), false);

    @Override
    public final Object h(Object composer, Object changed) {
        return Z3.n_2.a;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return Z3.n_2.a;
    }
}
