/*
 * Runtime-saveable rememberSaveable (E), OkHttp's MediaType.get (u, handed on to real OkHttp), and
 * the app's own duration text (clockText: "m:ss", or "h:mm:ss" from an hour up).
 */
package a;

import androidx.compose.runtime.ComposerImpl;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** Seconds as clock text, e.g. 90 gives "1:30" and 3725 gives "1:02:05". */
    public static String clockText(int seconds) {
        int h = seconds / 3600;
        int m = seconds % 3600 / 60;
        int s = seconds % 60;
        return h > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s) : String.format(Locale.ROOT, "%d:%02d", m, s);
    }

    /** MediaType.get(string) (throws IllegalArgumentException for a malformed type). */
    public static G4.p_2 u(String mediaType) {
        return new G4.p_2(okhttp3.MediaType.get(mediaType));
    }
}
