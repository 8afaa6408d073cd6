/*
 * Stand-in for androidx.compose.runtime.State under its obfuscated name U.N0_2: a value the
 * composition reads.
 */
package U;

public interface N0_2<T> {
    T getValue();
}
