/*
 * Walks a trie of nested 32-slot arrays in both directions. buffer keeps the node path from the
 * root in buffer[0] to the current leaf in buffer[size - 1], and each step reloads only the levels
 * whose child slot changed. shortRoot marks that index has reached endIndex while the path still
 * points at the leaf of the last element.
 */
package app.persistent

import java.util.NoSuchElementException

class TrieIterator(root: Array<Any?>, start: Int, end: Int, var size: Int) : TrieIteratorBase(start, end) {
    var buffer: Array<Any?> = arrayOfNulls<Any?>(size)
    private var shortRoot: Boolean
    init {
        buffer[0] = root
        this.shortRoot = start == end
        setPathFrom(this.index - if(shortRoot) 1 else 0, 1)
    }
    private fun currentElement(): Any? = (buffer[size - 1] as Array<Any?>)[index and 31]
    protected fun setPathFrom(indexInBase: Int, endIndex: Int) {
        var shift = 5 * (size - endIndex)
        for (i in endIndex..<size) {
            val parent = buffer[i - 1] as Array<Any?>
            buffer[i] = parent[indexAt(indexInBase, shift)]
            shift -= 5
        }
    }
    protected fun moveToLeaf(edgeIndex: Int) {
        var shift = 0
        // Pomija poziomy, na których indeks leży na krawędzi węzła.
        while (indexAt(index, shift) == edgeIndex)
            shift += 5
        if (shift > 0) {
            // Example: if indexAt gives edgeIndex only at shift 0, shift stops at 5 and endIdx is
            // size - 2, so setPathFrom reloads only buffer[size - 1], the leaf.
            val endIdx = size - 1 - (shift / 5)
            setPathFrom(index, endIdx + 1)
        }
    }
    override fun next():Any? {
        if(!hasNext()) throw NoSuchElementException()
        val result = currentElement()
        index += 1
        if(index == endIndex) {
            this.shortRoot = true
            return result
        }
        moveToLeaf(0)
        return result
    }
    override fun previous():Any? {
        if(!hasPrevious()) throw NoSuchElementException()
        this.index -= 1
        if(shortRoot) {
            this.shortRoot = false
            return currentElement()
        }
        moveToLeaf(31)
        return currentElement()
    }
}
