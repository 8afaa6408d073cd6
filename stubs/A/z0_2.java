// Stand-in for the compiler lambda of inline LazyListScope.items(list, key): i -> key(list[i]), R8-placed in A.z0_2.
package A;

import java.util.List;

public final class z0_2 implements m4.c_2 {
    private final m4.c_2 key;
    private final List items;

    public z0_2(m4.c_2 key, int variant, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object i(Object index) {
        return key.i(items.get(((Number) index).intValue()));
    }
}
