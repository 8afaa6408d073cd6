/*
 * Stand-in for an R8-merged holder under the obfuscated name ScrollKt: compose-ui Key and geometry
 * Size and foundation rememberScrollState/verticalScroll (nothing scrolls here).
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {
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
