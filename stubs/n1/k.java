/*
 * Stand-in for androidx.core.os.LocaleListPlatformWrapper under its obfuscated name n1.k:
 * a holds the real android.os.LocaleList.
 */
package n1;

import android.os.LocaleList;

public final class k {
    public final LocaleList a;

    public k(LocaleList list) {
        a = list;
    }
}
