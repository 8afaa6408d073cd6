// Stand-in for androidx.compose.ui.ComposedModifierKt under its obfuscated name g0.a_2 (no composed elements here).
package g0;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier): the modifier as given. */
    public static o_2 d(Object composer, o_2 modifier) {
        return modifier;
    }
}
