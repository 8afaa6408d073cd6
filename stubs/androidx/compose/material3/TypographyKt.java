/*
 * Stand-in for material3 TypographyKt: LocalTypography, whose default is the default Typography.
 */
package androidx.compose.material3;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    public static final ProvidableCompositionLocal LocalTypography = new DynamicProvidableCompositionLocal(U.Q_2.q, Typography::new);

    private TypographyKt() {
    }
}
