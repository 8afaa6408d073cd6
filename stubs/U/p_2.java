/*
 * Stand-in for androidx.compose.runtime.Composer under its obfuscated name U.p_2 (fields b parent
 * CompositionContext, O inserting, P compoundKeyHash and the obfuscated methods). Implemented by
 * androidx.compose.runtime.ComposerImpl, the one composer object.
 */
package U;

import androidx.compose.runtime.CompositionContext;

public abstract class p_2 implements androidx.compose.runtime.Composer {
    /** The parent composition context (its h() is the effect coroutine context). */
    public CompositionContext b;
    /** True while the current group is being created for the first time. */
    public boolean O;
    /** Hash of the keys of the groups from the root to here. */
    public int P;

    /** changed(Double) */
    public abstract boolean c(double value);

    /** changed(Int) */
    public abstract boolean e(int value);

    /** changed(Long) */
    public abstract boolean f(long value);

    /** useNode() */
    public abstract void f0();

    /** changed(Boolean) */
    public abstract boolean h(boolean value);

    /** consume(CompositionLocal) */
    public abstract Object l(O0_2 local);

    /** createNode(factory) */
    public abstract void m(E0.i_2 factory);

    /** currentCompositionLocalMap */
    public abstract h0_2 n();

    /** startDefaults() */
    public abstract void P();

    /** endDefaults() */
    public abstract void r();

    /** endRestartGroup(): the scope that takes the restart lambda. */
    public abstract l0_2 t();

    /** startRestartGroup(key) */
    public abstract p_2 U(int key);

    /** startReusableNode() */
    public abstract void W();

    /** getDefaultsInvalid */
    public abstract boolean y();
}
