// Stand-in for androidx.compose.foundation.pager.PagerState: the pager's current page, held in a snapshot state so that a scroll recomposes the pager, and a
// (suspend) scroll to a page, which here moves at once.
package androidx.compose.foundation.pager;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class PagerState {
    private final SnapshotMutableStateImpl page = new SnapshotMutableStateImpl(0);

    public int getCurrentPage() {
        return (Integer) page.getValue();
    }

    public Object animateScrollToPage(int page, kotlin.coroutines.Continuation continuation) {
        this.page.setValue(page);
        return kotlin.Unit.INSTANCE;
    }
}
