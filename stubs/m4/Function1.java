// Stand-in for kotlin.jvm.functions.Function1 under the alias m4.Function1: implementors write i or invoke.
package m4;

public interface Function1 extends c_2 {
    @Override
    default Object i(Object p1) { return invoke(p1); }
}
