// Stand-in for androidx.compose.foundation.layout.ColumnScope (receiver of column content).
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
