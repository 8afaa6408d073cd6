/*
 * Stand-in for R8 outlines under the obfuscated name v.s_2: a = one step of a data class hashCode
 * over a long, d = the inlined Layout step that stores the composite key hash and sets it on the node.
 */
package v;

import androidx.compose.runtime.ComposerImpl;

public final class s_2 {
    private s_2() {
    }

    public static int addLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static void setCompositeKeyHash(int hash, ComposerImpl composer, int hash2, E0.h_2 setter) {
        composer.updateRememberedValue(hash);
        setter.invoke(ComposerImpl.of(composer).currentNode(), hash2);
    }
}
