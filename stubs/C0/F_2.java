/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name C0.F_2.
 * Nothing is measured: a policy only names the layout it stands for (Column, Row, Box), so the
 * node it is set on can show that kind.
 */
package C0;

public class F_2 {
    public final String kind;

    public F_2(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
