/*
 * Stand-in for AppCompatDelegate.Api24Impl under its obfuscated name j.i_2:
 * a(tags) = LocaleList.forLanguageTags.
 */
package j;

import android.os.LocaleList;

public final class i_2 {
    public static LocaleList localeListForLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
