// Stand-in for kotlin.ranges.IntRange (R8-merged with IntProgression, built as first, last, step)
// under its obfuscated name s4.d_2.
package s4;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) { super(first, last, step); }
}
