/*
 * Stand-in for androidx.appcompat.app.AppCompatDelegate's statics under the obfuscated name
 * j.l_2: n_3 = the requested app locales, q = "framework locales already synced", b() = the
 * LocaleManager of the app's AppCompat delegates (this app has no AppCompat activity, so none:
 * null), o(ctx) = sync the requested and the stored app locales.
 */
package j;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

public final class l_2 {
    public static n1.j_2 n_3;
    public static boolean q;

    public static Object b() {
        return null;
    }

    /**
     * Below API 33 the stored locales become the requested ones (once); from 33 on, an app with no
     * framework locales yet gets the stored ones pushed to the LocaleManager (once).
     */
    public static void o(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            if (!q) {
                Object manager = context.getSystemService("locale");
                if (manager != null && j_2.a(manager).isEmpty()) {
                    String stored = g1.d_2.e(context);
                    if (!stored.isEmpty()) {
                        j_2.b(manager, i_2.a(stored));
                    }
                }
                q = true;
            }
        } else if (n_3 == null) {
            n_3 = new n1.j_2(new n1.k(LocaleList.forLanguageTags(g1.d_2.e(context))));
        }
    }
}
