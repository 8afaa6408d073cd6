/*
 * Stand-in for material3 SnackbarHostState under its obfuscated name J.u_2 (used as a type only).
 */
package androidx.compose.material3;

public class SnackbarHostState {
}
