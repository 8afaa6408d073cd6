/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy.
 * Nothing is measured: a policy only names the layout it stands for (Column, Row, Box), so the
 * node it is set on can show that kind.
 */
package androidx.compose.ui.layout;

public class MeasurePolicy {
    public final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
