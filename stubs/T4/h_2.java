// Stand-in for okio.BufferedSource under its obfuscated name T4.h_2: holds the real okio source.
package T4;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class h_2 implements Closeable {

    public final okio.BufferedSource source;

    public h_2(okio.BufferedSource source) {
        this.source = source;
    }

    /** readString(charset) */
    public String q(Charset charset) throws IOException {
        return source.readString(charset);
    }

    /** inputStream() */
    public InputStream r() {
        return source.inputStream();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
