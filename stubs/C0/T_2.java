// Stand-in for the compiler lambda of inline LazyListScope.items(list, contentType = default): i -> null, R8-placed in C0.T_2.
package C0;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class T_2 implements Function1 {
    private final List items;

    public T_2(int variant, List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
