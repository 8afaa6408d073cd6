// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name n4.i_2; hands on to the real class.
package n4;

import kotlin.jvm.internal.Intrinsics;

public class i_2 {
    public static boolean a(Object x, Object y) { return Intrinsics.areEqual(x, y); }

    public static void b(Object value) { Intrinsics.checkNotNull(value); }

    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void e(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
