// Stand-in for androidx.compose.ui.unit.TextUnit and its companion (only used by dead helpers in AppUiKt).
package androidx.compose.ui.unit;

public final class TextUnit {
    private TextUnit() {
    }

    /** TextUnitTypes */
    public static final TextUnitType[] TextUnitTypes = {new TextUnitType("Unspecified"), new TextUnitType("Sp"), new TextUnitType("Em")};
}
