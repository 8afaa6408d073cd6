// Stand-in for androidx.compose.foundation.pager.PagerState under its obfuscated name D.e_2: the
// pager's current page and a (suspend) scroll to a page, which here moves at once.
package D;

public class e_2 {
    public int currentPage;

    public int getCurrentPage() {
        return currentPage;
    }

    public Object animateScrollToPage(int page, kotlin.coroutines.Continuation continuation) {
        currentPage = page;
        return kotlin.Unit.INSTANCE;
    }
}
