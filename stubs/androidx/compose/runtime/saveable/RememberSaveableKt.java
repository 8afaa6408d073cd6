/*
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.
 */
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    /** rememberSaveable(*inputs, saver, init): remembered across passes, made anew when an input changes. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, ComposerImpl composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        // Saver is ignored: the value lives only in the composition, unlike Compose's saved-state
        // restore.
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
