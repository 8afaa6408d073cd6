/*
 * Stand-in for material3 TypographyKt under its obfuscated name R.L2_2: LocalTypography, whose
 * default is the default Typography.
 */
package R;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class L2_2 {
    public static final ProvidableCompositionLocal a = new DynamicProvidableCompositionLocal(U.Q_2.q, K2_2::new);

    private L2_2() {
    }
}
