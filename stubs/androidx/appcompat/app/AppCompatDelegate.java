/*
 * Stand-in for androidx.appcompat.app.AppCompatDelegate's statics under the obfuscated name
 * j.l_2: n_3 = the requested app locales, q = "framework locales already synced", b() = the
 * LocaleManager of the app's AppCompat delegates (this app has no AppCompat activity, so none:
 * null), o(ctx) = sync the requested and the stored app locales.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;
import androidx.core.os.LocaleListPlatformWrapper;

public final class AppCompatDelegate {
    public static LocaleListCompat sRequestedAppLocales;
    public static boolean sIsFrameworkSyncChecked;

    public static Object getLocaleManagerForApplication() {
        return null;
    }

    /**
     * Below API 33 the stored locales become the requested ones (once); from 33 on, an app with no
     * framework locales yet gets the stored ones pushed to the LocaleManager (once).
     */
    public static void syncRequestedAndStoredLocales(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            if (!sIsFrameworkSyncChecked) {
                Object manager = context.getSystemService("locale");
                if (manager != null && AppCompatDelegate.Api33Impl.localeManagerGetApplicationLocales(manager).isEmpty()) {
                    String stored = AppLocalesStorageHelper.readLocales(context);
                    if (!stored.isEmpty()) {
                        AppCompatDelegate.Api33Impl.localeManagerSetApplicationLocales(manager, AppCompatDelegate.Api24Impl.localeListForLanguageTags(stored));
                    }
                }
                sIsFrameworkSyncChecked = true;
            }
        } else if (sRequestedAppLocales == null) {
            sRequestedAppLocales = new LocaleListCompat(new LocaleListPlatformWrapper(LocaleList.forLanguageTags(AppLocalesStorageHelper.readLocales(context))));
        }
    }
}
