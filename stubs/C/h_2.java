// Stand-in for foundation.lazy.layout IntervalList.Interval under its obfuscated name C.h_2 (only used by dead helpers in AppUiKt).
package C;

public final class h_2 {
    /** startIndex */
    public final int a;

    public h_2(int startIndex) {
        this.a = startIndex;
    }
}
