/*
 * Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name U.ComposerImpl:
 * the same composer type as U.p_2; the one implementation is androidx.compose.runtime.ComposerImpl.
 */
package U;

public abstract class ComposerImpl extends p_2 {
}
