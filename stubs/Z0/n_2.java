// Stand-in for androidx.compose.ui.unit.TextUnitType under its obfuscated name Z0.n_2 (only used by dead helpers in AppUiKt).
package Z0;

public final class n_2 {
    private final String name;

    n_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
