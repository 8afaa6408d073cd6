/*
 * Stand-in for androidx.compose.runtime.collection.MutableVector under its obfuscated name W.d_2
 * (only a library helper inside AppUiKt names it): l = content, n = size.
 */
package W;

public final class d_2 {
    public Object[] l = new Object[16];
    public int n;
}
