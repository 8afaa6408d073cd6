/*
 * Stand-in for androidx.compose.runtime.MutableState (used by Java and Kotlin callers);
 * SnapshotMutableStateImpl implements it.
 */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    @Override
    T getValue();

    void setValue(T value);
}
