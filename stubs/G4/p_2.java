// Stand-in for okhttp3.MediaType under its obfuscated name G4.p_2: holds the real (final) OkHttp media type.
package G4;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class p_2 {

    /** MediaType's type/subtype pattern: the code reads it (a leftover of inlined parsing) and never uses it;
     *  the real one is private to OkHttp, so this stays empty. */
    public static final Pattern c = null;

    public final okhttp3.MediaType type;

    public p_2(okhttp3.MediaType type) {
        this.type = type;
    }

    /** charset(default) */
    public Charset a(Charset defaultValue) {
        return type.charset(defaultValue);
    }

    @Override
    public String toString() {
        return type.toString();
    }

    /** MediaType.get(string) (throws IllegalArgumentException for a malformed type). */
    public static p_2 get(String mediaType) {
        return new p_2(okhttp3.MediaType.get(mediaType));
    }
}
