/*
 * Stand-in for an R8-merged holder under the obfuscated name e4.f_2: compose-ui Key and geometry
 * Size and foundation rememberScrollState/verticalScroll (nothing scrolls here).
 */
package e4;

public final class f_2 {
    private f_2() {
    }

    /** Key(nativeKeyCode) */
    public static long a(int keyCode) {
        return keyCode;
    }

    /** Size(width, height), packed like Offset (see e.c_2.b) */
    public static long b(float width, float height) {
        return e.c_2.b(width, height);
    }

    /** rememberScrollState(): the scroll position, always 0 here */
    public static Object p(Object composer) {
        return 0;
    }

    /** Modifier.verticalScroll(state) */
    public static g0.o_2 s(g0.o_2 modifier, Object scrollState) {
        return modifier.with("verticalScroll", null);
    }
}
