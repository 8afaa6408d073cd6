// Stand-in for kotlin.ranges.IntProgressionIterator under its obfuscated name s4.c_2 (a = nextInt,
// field n = hasNext); steps a real IntProgressionIterator.
package s4;

import kotlin.ranges.IntProgressionIterator;

public final class c_2 extends kotlin.collections.IntIterator {
    private final IntProgressionIterator it;
    public boolean n;

    public c_2(int first, int last, int step) {
        it = new IntProgressionIterator(first, last, step);
        n = it.hasNext();
    }

    public int a() {
        int v = it.nextInt();
        n = it.hasNext();
        return v;
    }

    @Override
    public boolean hasNext() { return n; }

    @Override
    public int nextInt() { return a(); }
}
