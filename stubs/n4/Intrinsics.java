// Stand-in for kotlin.jvm.internal.Intrinsics under the alias n4.Intrinsics (same statics as n4.i_2).
package n4;

public final class Intrinsics extends i_2 {
}
