/*
 * Duration text for the interval timer's "next step" line: "45 s", "5 min" or "1 min 30 s".
 */
package app.format;

public final class Formatters {
    private Formatters() {
    }

    public static String formatSeconds(int seconds) {
        int m = seconds / 60;
        int s = seconds % 60;
        if (m == 0) {
            return s + " s";
        }
        return s == 0 ? m + " min" : m + " min " + s + " s";
    }
}
