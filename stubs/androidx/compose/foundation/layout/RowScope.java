// Stand-in for androidx.compose.foundation.layout.RowScope (receiver of row content).
package androidx.compose.foundation.layout;

public interface RowScope {
}
