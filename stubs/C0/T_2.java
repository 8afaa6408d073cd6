// Stand-in for the compiler lambda of inline LazyListScope.items(list, contentType = default): i -> null, R8-placed in C0.T_2.
package C0;

import java.util.List;

public final class T_2 implements m4.c_2 {
    private final List items;

    public T_2(int variant, List items) {
        this.items = items;
    }

    @Override
    public Object i(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
