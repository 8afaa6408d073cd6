// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name m4.c_2 (invoke = i(p1)).
package m4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) { return i(p1); }
}
