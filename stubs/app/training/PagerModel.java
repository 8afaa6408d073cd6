/*
 * Stand-in for androidx.compose.foundation.pager.PagerState under the name ClickActionLambda uses
 * (the same thing as PagerState): it knows its page count.
 */
package app.training;

import androidx.compose.foundation.pager.PagerState;

public class PagerModel extends PagerState {
    private final int pageCount;

    public PagerModel(int pageCount) {
        this.pageCount = pageCount;
    }

    public int pageCount() {
        return pageCount;
    }
}
