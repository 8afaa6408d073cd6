// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name m4.g_2 (invoke = d(...);
// the second parameter is the Int index of LazyListScope.items, typed Comparable by the callers).
package m4;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object d(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return d(p1, (Comparable) p2, p3, p4); }
}
