// Stand-in for androidx.compose.foundation.pager.PagerState under its obfuscated name D.e_2: the
// pager's current page, held in a snapshot state so that a scroll recomposes the pager, and a
// (suspend) scroll to a page, which here moves at once.
package D;

public class e_2 {
    private final U.e0_2 page = new U.e0_2(0);

    public int getCurrentPage() {
        return (Integer) page.getValue();
    }

    public Object animateScrollToPage(int page, kotlin.coroutines.Continuation continuation) {
        this.page.setValue(page);
        return kotlin.Unit.INSTANCE;
    }
}
