// Stand-in for kotlin.jvm.functions.Function2 under the alias m4.Function2: implementors write h or invoke.
package m4;

public interface Function2 extends e_2 {
    @Override
    default Object h(Object p1, Object p2) { return invoke(p1, p2); }
}
