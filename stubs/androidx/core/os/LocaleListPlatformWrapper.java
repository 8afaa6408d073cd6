/*
 * Stand-in for androidx.core.os.LocaleListPlatformWrapper: mLocaleList holds the real
 * android.os.LocaleList.
 */
package androidx.core.os;

import android.os.LocaleList;

public final class LocaleListPlatformWrapper {
    public final LocaleList mLocaleList;

    public LocaleListPlatformWrapper(LocaleList list) {
        mLocaleList = list;
    }
}
