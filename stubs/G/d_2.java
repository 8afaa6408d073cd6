// Stand-in for foundation.shape CornerBasedShape under its obfuscated name G.d_2; here every shape is one of these, kept by description.
package G;

public class d_2 {
    private final String description;

    public d_2(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
