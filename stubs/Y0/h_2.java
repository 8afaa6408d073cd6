// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under its obfuscated name Y0.h_2 (only used by dead helpers in AppUiKt).
package Y0;

public enum h_2 {
    Ltr, Rtl
}
