// Stand-in for androidx.compose.ui.unit.TextUnit.Companion under its obfuscated name Z0.m_2 (only used by dead helpers in AppUiKt).
package Z0;

public final class m_2 {
    private m_2() {
    }

    /** TextUnitTypes */
    public static final n_2[] b = {new n_2("Unspecified"), new n_2("Sp"), new n_2("Em")};
}
