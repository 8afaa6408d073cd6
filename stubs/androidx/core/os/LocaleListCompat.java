/*
 * Stand-in for androidx.core.os.LocaleListCompat: mImpl is the platform wrapper; sEmptyLocaleList is
 * the empty list.
 */
package androidx.core.os;

import android.os.LocaleList;

public final class LocaleListCompat {
    public static final LocaleListCompat sEmptyLocaleList = new LocaleListCompat(new LocaleListPlatformWrapper(LocaleList.getEmptyLocaleList()));
    public final LocaleListPlatformWrapper mImpl;

    public LocaleListCompat(LocaleListPlatformWrapper impl) {
        mImpl = impl;
    }
}
