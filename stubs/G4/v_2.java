// Stand-in for okhttp3.Response under its obfuscated name G4.v_2: holds the real (final) OkHttp response.
package G4;

import java.io.Closeable;

public final class v_2 implements Closeable {

    public final okhttp3.Response response;
    /** code */
    public final int o;
    /** body */
    public final w_2 r;

    public v_2(okhttp3.Response response) {
        this.response = response;
        this.o = response.code();
        this.r = response.body() == null ? null : new w_2(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
