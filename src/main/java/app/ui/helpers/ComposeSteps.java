/*
 * Composer steps shared by the screens' layout code. nextReplaceGroupValue ends the current group,
 * starts the replace group of key and returns its remembered value. setCompositeKeyHash stores the
 * composite key hash and sets it on the current node through the setter.
 */
package app.ui.helpers;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

public final class ComposeSteps {
    private ComposeSteps() {
    }

    public static Object nextReplaceGroupValue(ComposerImpl composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static void setCompositeKeyHash(int hash, ComposerImpl composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(hash);
        setter.invoke(ComposerImpl.of(composer).currentNode(), hash2);
    }
}
