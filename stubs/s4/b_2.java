// Stand-in for kotlin.ranges.IntProgression under its obfuscated name s4.b_2: the real IntProgression,
// whose iterator is the s4.c_2 the callers step through.
package s4;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last, int step) { super(first, last, step); }

    @Override
    public c_2 iterator() { return new c_2(getFirst(), getLast(), getStep()); }
}
