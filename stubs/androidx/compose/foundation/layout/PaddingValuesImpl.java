// Stand-in for foundation.layout PaddingValuesImpl (values kept as given).
package androidx.compose.foundation.layout;

/**
 * Keeps the four sides only so toString can print start,top,end,bottom.
 */
public final class PaddingValuesImpl implements PaddingValues {
    private final float start, top, end, bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return start + "," + top + "," + end + "," + bottom;
    }
}
