// Stand-in for androidx.browser.customtabs.CustomTabsCallback: the browser's events about a Custom
// Tab; each does nothing unless overridden.
package androidx.browser.customtabs;

import android.net.Uri;
import android.os.Bundle;

/**
 * Every event is a no-op and extraCallbackWithResult returns null, so a subclass overrides only
 * the events it needs.
 */
public class CustomTabsCallback {
    public void onNavigationEvent(int navigationEvent, Bundle extras) {
    }

    public void extraCallback(String callbackName, Bundle args) {
    }

    public Bundle extraCallbackWithResult(String callbackName, Bundle args) {
        return null;
    }

    public void onMessageChannelReady(Bundle extras) {
    }

    public void onPostMessage(String message, Bundle extras) {
    }

    public void onRelationshipValidationResult(int relation, Uri requestedOrigin, boolean result, Bundle extras) {
    }

    public void onActivityResized(int height, int width, Bundle extras) {
    }

    public void onWarmupCompleted(Bundle extras) {
    }

    public void onActivityLayout(int left, int top, int right, int bottom, int state, Bundle extras) {
    }

    public void onMinimized(Bundle extras) {
    }

    public void onUnminimized(Bundle extras) {
    }
}
