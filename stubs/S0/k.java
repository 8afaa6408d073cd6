// Stand-in for androidx.compose.ui.text.font.FontWeight (with its companion constants) under the obfuscated name S0.k.
package S0;

public final class k {
    /** SemiBold */
    public static final k p = new k(600);
    /** Bold */
    public static final k q = new k(700);

    public final int a;

    public k(int weight) {
        this.a = weight;
    }
}
