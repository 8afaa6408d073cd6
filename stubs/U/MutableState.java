/*
 * Stand-in for androidx.compose.runtime.MutableState under the name U.MutableState
 * (one type with U.X_2 and the real name; implemented by U.e0_2).
 */
package U;

public interface MutableState<T> extends X_2<T> {
}
