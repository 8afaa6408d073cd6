/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name t0.e_2.
 * It keeps the icon's name and its paths (path commands as text and the fill); nothing is drawn.
 * Built vectors are of the real-named subtype ImageVector, so both names hold them.
 */
package t0;

import java.util.List;

public class e_2 {
    /** The icon's name, e.g. "Outlined.History". */
    public final String name;
    /** One entry per path: its commands joined as text, and its fill. */
    public final List<String> paths;

    protected e_2(String name, List<String> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
