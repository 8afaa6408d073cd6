// Stand-in for foundation.layout PaddingValues.
package androidx.compose.foundation.layout;

public interface PaddingValues {
}
