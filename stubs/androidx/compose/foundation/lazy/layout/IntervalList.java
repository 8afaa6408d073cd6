/*
 * Stand-in for androidx.compose.foundation.lazy.layout.IntervalList (only its Interval, used by dead helpers in AppUiKt).
 */
package androidx.compose.foundation.lazy.layout;

public interface IntervalList {
    /** An interval: startIndex is its first index. */
    final class Interval {
        public final int startIndex;

        public Interval(int startIndex) {
            this.startIndex = startIndex;
        }
    }
}
