// Stand-in for the DisposableEffect lambda of LazyLayoutPinnableItem (R8-merged, variant 3) under its obfuscated name B.z_2: on dispose, drops all pins of the item.
package B;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem;
import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class z_2 implements Function1 {
    private final LazyLayoutPinnableItem item;

    public z_2(int variant, LazyLayoutPinnableItem item) {
        this.item = item;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            while (item.pinsCount.getIntValue() > 0) item.release();
        };
    }
}
