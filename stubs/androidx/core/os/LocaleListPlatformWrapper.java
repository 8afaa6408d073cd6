/*
 * Stand-in for androidx.core.os.LocaleListPlatformWrapper under its obfuscated name n1.k:
 * a holds the real android.os.LocaleList.
 */
package androidx.core.os;

import android.os.LocaleList;

public final class LocaleListPlatformWrapper {
    public final LocaleList mLocaleList;

    public LocaleListPlatformWrapper(LocaleList list) {
        mLocaleList = list;
    }
}
