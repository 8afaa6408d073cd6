/*
 * Stand-in for material3 ColorSchemeKt: LocalColorScheme, whose default is the baseline light
 * colour scheme.
 */
package androidx.compose.material3;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal LocalColorScheme = new DynamicProvidableCompositionLocal(U.Q_2.q, ColorScheme::new);

    private ColorSchemeKt() {
    }
}
