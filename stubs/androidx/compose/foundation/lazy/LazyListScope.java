/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope (the one LazyColumn hands out).
 * Nothing is lazy here: every item runs at once, in order, as part of the list's node, each under
 * a group keyed by its key (the index when no key is given) so remembered state follows the key.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.ComposerImpl;

public class LazyListScope implements LazyItemScope {
    private final Object composer;

    public LazyListScope(Object composer) {
        this.composer = composer;
    }

    /** item(key = null, contentType = null, content) */
    public static void item(LazyListScope scope, kotlin.jvm.functions.Function3 content) {
        ComposerImpl c = ComposerImpl.of(scope.composer);
        c.startMovableGroup(-1, null);
        content.invoke(scope, scope.composer, 0);
        c.endMovableGroup();
    }

    /** items(count, key, contentType, itemContent) */
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        ComposerImpl c = ComposerImpl.of(composer);
        for (int i = 0; i < count; i++) {
            c.startMovableGroup(-2, key == null ? Integer.valueOf(i) : key.invoke(i));
            itemContent.invoke(this, i, composer, 0);
            c.endMovableGroup();
        }
    }
}
