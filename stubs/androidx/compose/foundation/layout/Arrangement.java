// Stand-in for foundation.layout Arrangement.
package androidx.compose.foundation.layout;

/**
 * Each arrangement is a placeholder that is only carried by its name, which toString prints;
 * spacedBy puts the spacing into that name and lays nothing out.
 */
public final class Arrangement {
    private Arrangement() {
    }

    /** Start */
    public static final Arrangement.HorizontalOrVertical Start = new Arrangement.HorizontalOrVertical("Start");
    /** Top */
    public static final Arrangement.Vertical Top = new Arrangement.HorizontalOrVertical("Top");
    /** Center */
    public static final Arrangement.HorizontalOrVertical Center = new Arrangement.HorizontalOrVertical("Center");
    /** SpaceBetween */
    public static final Arrangement.HorizontalOrVertical f = new Arrangement.HorizontalOrVertical("SpaceBetween");

    /** spacedBy(space dp) */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return new Arrangement.HorizontalOrVertical("spacedBy(" + space + ")");
    }

    /** Arrangement.Vertical */
    public interface Vertical {
    }

    /** Arrangement.HorizontalOrVertical (kept by name, not laid out) */
    public static final class HorizontalOrVertical implements Vertical {
        private final String name;

        HorizontalOrVertical(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
