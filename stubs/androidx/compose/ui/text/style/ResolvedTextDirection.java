// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (only used by dead helpers in AppUiKt).
package androidx.compose.ui.text.style;

public enum ResolvedTextDirection {
    Ltr, Rtl
}
