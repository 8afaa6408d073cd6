// Stand-in for androidx.compose.ui.Alignment and its Companion: named alignments, not laid out.
package androidx.compose.ui;

public final class Alignment {
    private Alignment() {
    }

    /** TopStart and Center (two-dimensional alignments, kept by name). */
    public static final Object TopStart = "TopStart", Center = "Center";
    /** Top, CenterVertically */
    public static final Vertical Top = new Vertical("Top"), CenterVertically = new Vertical("CenterVertically");
    /** Start, CenterHorizontally */
    public static final Horizontal Start = new Horizontal("Start"), CenterHorizontally = new Horizontal("CenterHorizontally");

    /** Alignment.Horizontal, kept by name. */
    public static final class Horizontal {
        private final String name;

        Horizontal(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Alignment.Vertical, kept by name. */
    public static final class Vertical {
        private final String name;

        Vertical(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
