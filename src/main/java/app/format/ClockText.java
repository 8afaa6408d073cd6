/*
 * The app's duration text (clockText: "m:ss", or "h:mm:ss" from an hour up).
 */
package app.format;

import java.util.Locale;

public final class ClockText {
    private ClockText() {
    }

    /** Seconds as clock text, e.g. 90 gives "1:30" and 3725 gives "1:02:05". */
    public static String clockText(int seconds) {
        int h = seconds / 3600;
        int m = seconds % 3600 / 60;
        int s = seconds % 60;
        return h > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s) : String.format(Locale.ROOT, "%d:%02d", m, s);
    }
}
