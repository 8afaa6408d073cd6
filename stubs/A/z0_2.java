// Stand-in for the compiler lambda of inline LazyListScope.items(list, key): i -> key(list[i]), R8-placed in A.z0_2.
package A;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class z0_2 implements Function1 {
    private final Function1 key;
    private final List items;

    public z0_2(Function1 key, int variant, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
