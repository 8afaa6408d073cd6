/*
 * Finds a browser package that offers Custom Tabs and opens sessions on a connected Custom Tabs
 * service. The client holds the service and the component name given to it by a connection.
 * newSession pairs a fresh CallbackStub with that service inside a CustomTabsSession.
 */
package customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsService;
import android.util.Log;



import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsSession;

import java.util.ArrayList;
import java.util.List;

public final class CustomTabsClient {
    public final ComponentName componentName;
    public final ICustomTabsService service;

    public CustomTabsClient(ICustomTabsService service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }

    // Returns the default browser's package if it offers a Custom Tabs service.
    public static String getPackageNameToUse(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        // The list starts empty and receives at most the default VIEW handler, so only one package
        // is ever tested. If nothing resolves for the http URI, the loop never runs and null is
        // returned.
        List<String> queryIntentActivities = new ArrayList<>();

        final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://"));
        final ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 0);
        if (resolveActivity != null) {
            final String packageName = resolveActivity.activityInfo.packageName;
            final ArrayList<String> list = new ArrayList<>(queryIntentActivities.size() + 1);
            list.add(packageName);
            queryIntentActivities = list;
        }
        final Intent intent2 = new Intent("android.support.customtabs.action.CustomTabsService");
        for (final String s : queryIntentActivities) {
            intent2.setPackage(s);
            if (packageManager.resolveService(intent2, 0) != null) {
                return s;
            }
        }
        // From API 30 package visibility can hide other apps from these queries, so the null
        // result is logged with a hint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
        }
        return null;
    }

    public final CustomTabsSession newSession(CustomTabsCallback tabsCallback) {
        final CallbackStub callbackStub = new CallbackStub(tabsCallback);
        final ICustomTabsService service = this.service;
        try {
            // A refusal or a RemoteException returns null and drops the stub. On success the
            // session keeps this same stub, so its events reach tabsCallback.
            if (!service.newSession(callbackStub)) {
                return null;
            }
            return new CustomTabsSession(service, callbackStub, this.componentName);
        } catch (RemoteException ex) {
            return null;
        }
    }
}
