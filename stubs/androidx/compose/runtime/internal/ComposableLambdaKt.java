/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda(key,
 * block) gives the same lambda object across passes, holding the newest block.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.ComposerImpl;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, ComposerImpl composer) {
        Object held = composer.rememberedValue();
        if (held instanceof ComposableLambdaImpl && ((ComposableLambdaImpl) held).key == key) {
            ((ComposableLambdaImpl) held).block = block;
            return (ComposableLambdaImpl) held;
        }
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
