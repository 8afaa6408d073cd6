// Stand-in for the holder of LocalLifecycleOwner (lifecycle-runtime-compose) under its obfuscated name n2.b_2; the composition's host provides it.
package n2;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b_2 {
    private b_2() {
    }

    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
