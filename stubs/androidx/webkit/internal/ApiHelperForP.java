/*
 * Stand-in for androidx.webkit.internal.ApiHelperForP under its obfuscated name J2.f_2:
 * b() = WebView.getWebViewClassLoader().
 */
package androidx.webkit.internal;

import android.webkit.WebView;

public final class ApiHelperForP {
    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }
}
