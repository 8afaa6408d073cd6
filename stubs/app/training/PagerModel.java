/*
 * Stand-in for androidx.compose.foundation.pager.PagerState under the name ClickActionLambda uses
 * (the same thing as D.e_2): it knows its page count.
 */
package app.training;

public class PagerModel extends D.e_2 {
    private final int pageCount;

    public PagerModel(int pageCount) {
        this.pageCount = pageCount;
    }

    public int pageCount() {
        return pageCount;
    }
}
