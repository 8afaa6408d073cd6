// Stand-in for androidx.compose.ui.Alignment.Vertical under its obfuscated name g0.f_2 (kept by name).
package g0;

public final class f_2 {
    private final String name;

    f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
