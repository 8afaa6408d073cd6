// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name d4.i_2 (m = fold).
// of(...) views a real context as a d4.i_2, handing every member on to it.
package d4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
    default Object m(Object initial, Function2 operation) { return fold(initial, operation); }

    static i_2 of(CoroutineContext context) {
        if (context instanceof i_2 c) return c;
        return new i_2() {
            @Override
            public <E extends Element> E get(Key<E> key) { return context.get(key); }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) { return context.plus(other); }

            @Override
            public CoroutineContext minusKey(Key<?> key) { return context.minusKey(key); }
        };
    }
}
