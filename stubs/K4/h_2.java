// Stand-in for okhttp3.internal.connection.RealCall under its obfuscated name K4.h_2; hands on to the real RealCall.
package K4;

import java.io.IOException;

public final class h_2 {

    private final okhttp3.internal.connection.RealCall call;

    public h_2(G4.r_2 client, B3.f_2 request) {
        this.call = new okhttp3.internal.connection.RealCall(client, request.request, false);
    }

    /** execute() */
    public G4.v_2 c() throws IOException {
        return new G4.v_2(call.execute());
    }
}
