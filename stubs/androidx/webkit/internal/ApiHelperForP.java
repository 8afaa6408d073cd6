/*
 * Stand-in for androidx.webkit.internal.ApiHelperForP: getWebViewClassLoader() =
 * WebView.getWebViewClassLoader().
 */
package androidx.webkit.internal;

import android.webkit.WebView;

public final class ApiHelperForP {
    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }
}
