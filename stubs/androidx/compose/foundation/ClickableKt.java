// Stand-in for foundation ClickableKt.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) with defaults by mask (bit 0 enabled = true): keeps onClick (null when disabled). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        if ((mask & 1) != 0) enabled = true;
        return modifier.with("clickable", enabled ? onClick : null);
    }
}
