/*
 * Stand-in for material3 ColorSchemeKt under its obfuscated name R.V_2: LocalColorScheme, whose
 * default is the baseline light colour scheme.
 */
package R;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class V_2 {
    public static final ProvidableCompositionLocal a = new DynamicProvidableCompositionLocal(U.Q_2.q, T_2::new);

    private V_2() {
    }
}
