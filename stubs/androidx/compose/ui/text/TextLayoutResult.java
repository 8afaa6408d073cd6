// Stand-in for androidx.compose.ui.text.TextLayoutResult (no text layout here; only used by dead helpers in AppUiKt).
package androidx.compose.ui.text;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public abstract class TextLayoutResult {
    /** layoutInput */
    public TextLayoutInput layoutInput;

    /** getBidiRunDirection(offset) */
    public abstract ResolvedTextDirection getBidiRunDirection(int offset);

    /** getLineForOffset(offset) */
    public abstract int getLineForOffset(int offset);

    /** getParagraphDirection(offset) */
    public abstract ResolvedTextDirection getParagraphDirection(int offset);
}
