/*
 * Stand-in for an R8-merged holder under the obfuscated name e4.f_2: compose-ui Key and geometry
 * Size and foundation rememberScrollState/verticalScroll (nothing scrolls here).
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;

public final class ScrollKt {
    private ScrollKt() {
    }

    /** Key(nativeKeyCode) */
    public static long Key(int keyCode) {
        return keyCode;
    }

    /** Size(width, height), packed like Offset (see e.c_2.b) */
    public static long Size(float width, float height) {
        return OffsetKt.Offset(width, height);
    }

    /** rememberScrollState(): the scroll position, always 0 here */
    public static Object rememberScrollState(Object composer) {
        return 0;
    }

    /** Modifier.verticalScroll(state) */
    public static Modifier verticalScroll(Modifier modifier, Object scrollState) {
        return modifier.with("verticalScroll", null);
    }
}
