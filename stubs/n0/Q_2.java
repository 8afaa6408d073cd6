// Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated name n0.Q_2.
package n0;

public final class Q_2 {
    public final long a;

    public Q_2(long color) {
        this.a = color;
    }

    @Override
    public String toString() {
        return t_2.hex(a);
    }
}
