// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name m4.a_2 (invoke = a()).
package m4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
