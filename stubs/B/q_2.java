// Stand-in for the holder of LazyListScope's default contentType lambda { null } under its obfuscated name B.q_2.
package B;

import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {
    }

    public static final Function1 o = index -> null;
}
