// Stand-in for androidx.compose.ui.ComposedModifierKt (no composed elements here).
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** materializeModifier(composer, modifier): the modifier as given. */
    public static Modifier materializeModifier(Object composer, Modifier modifier) {
        return modifier;
    }
}
