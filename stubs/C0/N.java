// Stand-in for the holder of LocalPinnableContainer under its obfuscated name C0.N (default: no container).
package C0;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;

public final class N {
    private N() {
    }

    public static final DynamicProvidableCompositionLocal a = new DynamicProvidableCompositionLocal(U.Q_2.q, () -> null);
}
