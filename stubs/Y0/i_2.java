// Stand-in for androidx.compose.ui.text.style.TextAlign (value class) under its obfuscated name Y0.i_2 (3 = Center).
package Y0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
