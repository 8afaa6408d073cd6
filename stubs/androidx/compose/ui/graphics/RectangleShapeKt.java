/*
 * Stand-in for androidx.compose.ui.graphics.RectangleShapeKt.
 */
package androidx.compose.ui.graphics;

import androidx.compose.foundation.shape.CornerBasedShape;

public final class RectangleShapeKt {
    private RectangleShapeKt() {
    }

    /**
     * Compose's RectangleShape is no CornerBasedShape.
     */
    public static final CornerBasedShape RectangleShape = new CornerBasedShape("Rectangle");
}
