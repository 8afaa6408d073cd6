// Stand-in for kotlinx.collections.immutable's internal AbstractListIterator (the copy bundled in
// Compose runtime), base of app/persistent/TrieIterator.kt: a read-only list iterator over
// positions index..endIndex. The Maven artifact keeps it internal, so it is written here.
package app.persistent;

import java.util.ListIterator;

public abstract class TrieIteratorBase implements ListIterator<Object> {
    public int index;
    public final int endIndex;

    public TrieIteratorBase(int index, int size) { this.index = index; this.endIndex = size; }

    /** The 5-bit slot of index at the given trie level shift. */
    protected final int indexAt(int index, int shift) { return (index >> shift) & 31; }

    @Override
    public boolean hasNext() { return index < endIndex; }

    @Override
    public boolean hasPrevious() { return index > 0; }

    @Override
    public int nextIndex() { return index; }

    @Override
    public int previousIndex() { return index - 1; }

    @Override
    public void remove() { throw new UnsupportedOperationException("read-only"); }

    @Override
    public void set(Object e) { throw new UnsupportedOperationException("read-only"); }

    @Override
    public void add(Object e) { throw new UnsupportedOperationException("read-only"); }
}
