// Stand-in for kotlin.jvm.functions.Function0 under the alias m4.Function0: implementors write invoke().
package m4;

public interface Function0 extends a_2 {
    @Override
    default Object a() { return invoke(); }
}
