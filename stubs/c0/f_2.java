/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name
 * c0.f_2: b = rememberComposableLambda(key, block): the same lambda object across passes, holding
 * the newest block.
 */
package c0;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, Composer composer) {
        Object held = composer.I();
        if (held instanceof a_2 && ((a_2) held).key == key) {
            ((a_2) held).block = block;
            return (a_2) held;
        }
        a_2 lambda = new a_2(key, block, true);
        composer.c0(lambda);
        return lambda;
    }
}
