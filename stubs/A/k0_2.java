// Stand-in for foundation.layout PaddingValuesImpl under its obfuscated name A.k0_2 (values kept as given).
package A;

public final class k0_2 implements j0_2 {
    private final float start, top, end, bottom;

    public k0_2(float start, float top, float end, float bottom) {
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
