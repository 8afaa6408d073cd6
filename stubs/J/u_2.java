/*
 * Stand-in for material3 SnackbarHostState under its obfuscated name J.u_2 (used as a type only).
 */
package J;

public class u_2 {
}
