// Stand-in for the DisposableEffect lambda of LazyLayoutPinnableItem (R8-merged, variant 3) under its obfuscated name B.z_2: on dispose, drops all pins of the item.
package B;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class z_2 implements Function1 {
    private final C.F_2 item;

    public z_2(int variant, C.F_2 item) {
        this.item = item;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            while (item.d.f() > 0) item.b();
        };
    }
}
