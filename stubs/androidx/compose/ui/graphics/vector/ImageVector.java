// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its real name: the type every built vector has (see t0.e_2).
package androidx.compose.ui.graphics.vector;

import java.util.List;

public final class ImageVector extends ImageVector {
    public ImageVector(String name, List<String> paths) {
        super(name, paths);
    }
}
