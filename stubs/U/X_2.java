/*
 * Stand-in for androidx.compose.runtime.MutableState under its obfuscated name U.X_2
 * (one type with the real name and U.MutableState; implemented by U.e0_2).
 */
package U;

public interface X_2<T> extends androidx.compose.runtime.MutableState<T> {
}
