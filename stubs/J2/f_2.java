/*
 * Stand-in for androidx.webkit.internal.ApiHelperForP under its obfuscated name J2.f_2:
 * b() = WebView.getWebViewClassLoader().
 */
package J2;

import android.webkit.WebView;

public final class f_2 {
    public static ClassLoader b() {
        return WebView.getWebViewClassLoader();
    }
}
