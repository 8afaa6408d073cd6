// Stand-in for okhttp3.internal.Util under its obfuscated name H4.b_2; hands on to the real Util functions.
package H4;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class b_2 {

    private b_2() {
    }

    /** checkDuration */
    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }

    /** checkOffsetAndCount */
    public static void c(long size, long offset, long count) {
        Util.checkOffsetAndCount(size, offset, count);
    }

    /** readBomAsCharset */
    public static Charset s(T4.h_2 source, Charset defaultValue) throws IOException {
        return Util.readBomAsCharset(source.source, defaultValue);
    }
}
