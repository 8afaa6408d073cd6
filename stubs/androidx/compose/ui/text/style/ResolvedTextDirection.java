// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under its obfuscated name Y0.h_2 (only used by dead helpers in AppUiKt).
package androidx.compose.ui.text.style;

public enum ResolvedTextDirection {
    Ltr, Rtl
}
