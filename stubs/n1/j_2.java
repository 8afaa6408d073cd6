/*
 * Stand-in for androidx.core.os.LocaleListCompat under its obfuscated name n1.j_2: a is the
 * platform wrapper; b is the empty list.
 */
package n1;

import android.os.LocaleList;

public final class j_2 {
    public static final j_2 b = new j_2(new k(LocaleList.getEmptyLocaleList()));
    public final k a;

    public j_2(k impl) {
        a = impl;
    }
}
