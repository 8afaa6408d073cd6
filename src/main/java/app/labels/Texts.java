/*
 * The app's own PL/EN pick (localized: Polish when the device language is "pl", otherwise English).
 */
package app.labels;

import java.util.Locale;

public final class Texts {
    private Texts() {
    }

    /** The app's PL/EN pick: Polish text on a Polish device, English elsewhere. */
    public static String localized(String pl, String en) {
        return "pl".equals(Locale.getDefault().getLanguage()) ? pl : en;
    }
}
