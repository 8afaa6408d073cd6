// Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name g0.e_2 (kept by name).
package g0;

public final class e_2 {
    private final String name;

    e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
