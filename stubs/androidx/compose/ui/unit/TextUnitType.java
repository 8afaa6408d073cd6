// Stand-in for androidx.compose.ui.unit.TextUnitType (only used by dead helpers in AppUiKt).
package androidx.compose.ui.unit;

public final class TextUnitType {
    private final String name;

    TextUnitType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
