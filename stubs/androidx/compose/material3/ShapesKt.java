/*
 * Stand-in for material3 ShapesKt: LocalShapes, whose default is the default Shapes.
 */
package androidx.compose.material3;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShapesKt {
    public static final ProvidableCompositionLocal LocalShapes = new DynamicProvidableCompositionLocal(U.Q_2.q, Shapes::new);

    private ShapesKt() {
    }
}
