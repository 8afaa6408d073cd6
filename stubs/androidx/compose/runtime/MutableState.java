/*
 * Stand-in for androidx.compose.runtime.MutableState (real name, used by Java and Kotlin callers);
 * U.X_2 and U.MutableState are the same type under obfuscated names (subtypes), U.e0_2 implements all.
 */
package androidx.compose.runtime;

public interface MutableState<T> extends U.N0_2<T> {
    @Override
    T getValue();

    void setValue(T value);
}
