// Stand-in for androidx.compose.ui.layout.PinnableContainerKt: LocalPinnableContainer (default: no container).
package androidx.compose.ui.layout;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;

public final class PinnableContainerKt {
    private PinnableContainerKt() {
    }

    public static final DynamicProvidableCompositionLocal LocalPinnableContainer = new DynamicProvidableCompositionLocal(U.Q_2.q, () -> null);
}
