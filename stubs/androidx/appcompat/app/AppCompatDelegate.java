/*
 * Stand-in for androidx.appcompat.app.AppCompatDelegate's statics: sRequestedAppLocales = the
 * requested app locales, sIsFrameworkSyncChecked = "framework locales already synced",
 * getLocaleManagerForApplication() = the LocaleManager of the app's AppCompat delegates (this app
 * has no AppCompat activity, so none: null), syncRequestedAndStoredLocales(ctx) = sync the
 * requested and the stored app locales. Api33Impl: the application locales of the real
 * android.app.LocaleManager; Api24Impl: LocaleList.forLanguageTags.
 */
package androidx.appcompat.app;

import android.app.LocaleManager;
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
                if (manager != null && Api33Impl.localeManagerGetApplicationLocales(manager).isEmpty()) {
                    String stored = AppLocalesStorageHelper.readLocales(context);
                    if (!stored.isEmpty()) {
                        Api33Impl.localeManagerSetApplicationLocales(manager, Api24Impl.localeListForLanguageTags(stored));
                    }
                }
                sIsFrameworkSyncChecked = true;
            }
        } else if (sRequestedAppLocales == null) {
            sRequestedAppLocales = new LocaleListCompat(new LocaleListPlatformWrapper(LocaleList.forLanguageTags(AppLocalesStorageHelper.readLocales(context))));
        }
    }

    public static final class Api33Impl {
        public static LocaleList localeManagerGetApplicationLocales(Object localeManager) {
            return ((LocaleManager) localeManager).getApplicationLocales();
        }

        public static void localeManagerSetApplicationLocales(Object localeManager, LocaleList locales) {
            ((LocaleManager) localeManager).setApplicationLocales(locales);
        }
    }

    public static final class Api24Impl {
        public static LocaleList localeListForLanguageTags(String tags) {
            return LocaleList.forLanguageTags(tags);
        }
    }
}
