// Stand-in for foundation.shape CornerBasedShape; here every shape is one of these, kept by description.
package androidx.compose.foundation.shape;

public class CornerBasedShape {
    private final String description;

    public CornerBasedShape(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
