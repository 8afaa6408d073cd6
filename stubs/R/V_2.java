/*
 * Stand-in for material3 ColorSchemeKt under its obfuscated name R.V_2: LocalColorScheme, whose
 * default is the baseline light colour scheme.
 */
package R;

public final class V_2 {
    public static final U.O0_2 a = new U.y_2(U.Q_2.q, T_2::new);

    private V_2() {
    }
}
