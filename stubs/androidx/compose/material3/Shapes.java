/*
 * Stand-in for material3 Shapes: the small shape the app reads, rounded corners of 8 dp.
 */
package androidx.compose.material3;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public class Shapes {
    public CornerBasedShape small = RoundedCornerShapeKt.RoundedCornerShape(8);
}
