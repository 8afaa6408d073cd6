/*
 * Stand-in for androidx.compose.runtime.Updater.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(composer, value, setter): the node is rebuilt every pass, so the setter always runs. */
    public static void set(ComposerImpl composer, Object value, Function2 setter) {
        composer.changed(value);
        setter.invoke(ComposerImpl.of(composer).currentNode(), value);
    }
}
