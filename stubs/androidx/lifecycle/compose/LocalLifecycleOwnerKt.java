// Stand-in for the holder of LocalLifecycleOwner (lifecycle-runtime-compose) under its obfuscated name LocalLifecycleOwnerKt; the composition's host provides it.
package androidx.lifecycle.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalLifecycleOwnerKt {
    private LocalLifecycleOwnerKt() {
    }

    public static final ProvidableCompositionLocal LocalLifecycleOwner = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
