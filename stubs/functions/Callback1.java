// Stand-in for kotlin.jvm.functions.Function1 under the alias functions.Callback1 (invoke = call(p1)).
package functions;

public interface Callback1 extends m4.c_2 {
    Object call(Object p1);

    @Override
    default Object i(Object p1) { return call(p1); }
}
