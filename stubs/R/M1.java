/*
 * Stand-in for material3 ShapesKt under its obfuscated name R.M1: LocalShapes, whose default is
 * the default Shapes.
 */
package R;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class M1 {
    public static final ProvidableCompositionLocal a = new DynamicProvidableCompositionLocal(U.Q_2.q, L1::new);

    private M1() {
    }
}
