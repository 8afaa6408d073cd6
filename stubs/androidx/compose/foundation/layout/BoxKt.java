// Stand-in for foundation.layout BoxKt.
package androidx.compose.foundation.layout;

public final class BoxKt {
    private BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): names the node "Box". */
    public static C0.F_2 maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new C0.F_2("Box");
    }
}
