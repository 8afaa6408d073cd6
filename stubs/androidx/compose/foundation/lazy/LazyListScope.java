// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its real name: the same scope as B.i_2 (the one LazyColumn hands out).
package androidx.compose.foundation.lazy;

public final class LazyListScope extends B.i_2 {
    public LazyListScope(Object composer) {
        super(composer);
    }
}
