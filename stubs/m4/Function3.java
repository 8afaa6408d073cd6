// Stand-in for kotlin.jvm.functions.Function3 under the alias m4.Function3: implementors write invoke.
package m4;

public interface Function3 extends f_2 {
    @Override
    default Object f(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
