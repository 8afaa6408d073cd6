/*
 * Stand-in for material3 SnackbarHostState (used as a type only).
 */
package androidx.compose.material3;

public class SnackbarHostState {
}
