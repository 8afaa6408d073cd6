/*
 * Stand-in for androidx.compose.foundation.ScrollKt: rememberScrollState and verticalScroll
 * (nothing scrolls here).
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
