// Stand-in for kotlin.text.Charsets under its obfuscated name v4.a_2 (a = the real Charsets.UTF_8).
package v4;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
