/*
 * Stand-in for material3 Shapes: the small shape the app reads (field b, by constructor order
 * extraSmall = a, small = b), rounded corners of 8 dp.
 */
package androidx.compose.material3;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public class Shapes {
    /** small */
    public CornerBasedShape b = RoundedCornerShapeKt.RoundedCornerShape(8);
}
