// Stand-in for androidx.compose.ui.text.TextLayoutResult under its obfuscated name N0.F_2 (no text layout here; only used by dead helpers in AppUiKt).
package N0;

public abstract class F_2 {
    /** layoutInput */
    public E_2 a_3;

    /** getBidiRunDirection(offset) */
    public abstract Y0.h_2 a(int offset);

    /** getLineForOffset(offset) */
    public abstract int e(int offset);

    /** getParagraphDirection(offset) */
    public abstract Y0.h_2 i(int offset);
}
