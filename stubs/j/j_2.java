/*
 * Stand-in for AppCompatDelegate.Api33Impl under its obfuscated name j.j_2: the application
 * locales of the real android.app.LocaleManager (a = get, b = set).
 */
package j;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class j_2 {
    public static LocaleList localeManagerGetApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void localeManagerSetApplicationLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
