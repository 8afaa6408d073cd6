// Stand-in for androidx.compose.foundation.pager.PagerScope.
package androidx.compose.foundation.pager;

public interface PagerScope {
}
