// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (receiver of item content).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
