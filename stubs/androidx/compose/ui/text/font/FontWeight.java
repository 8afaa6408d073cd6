// Stand-in for androidx.compose.ui.text.font.FontWeight (with its companion constants).
package androidx.compose.ui.text.font;

public final class FontWeight {
    /** SemiBold */
    public static final FontWeight p = new FontWeight(600);
    /** Bold */
    public static final FontWeight q = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
