/*
 * Stand-in for androidx.compose.runtime.CompositionLocalKt.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Runs the content inside a provider group where the one given local holds its value, then
 * restores the outer locals.
 */
public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    /** CompositionLocalProvider(value, content) */
    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, ComposerImpl composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startProvider(value);
        content.invoke(c, 0);
        c.endProvider();
    }
}
