/*
 * Stand-in for androidx.compose.runtime.collection.MutableVector
 * (only a library helper inside AppUiKt names it).
 */
package androidx.compose.runtime.collection;

public final class MutableVector {
    public Object[] content = new Object[16];
    public int size;
}
