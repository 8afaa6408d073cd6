// Stand-in for okhttp3.OkHttpClient.Builder under its obfuscated name G4.q_2 (the real builder is final):
// keeps the timeout the code sets; G4.r_2 hands it to a real OkHttpClient.Builder as the read timeout.
package G4;

public final class q_2 {

    /** Read timeout in milliseconds (OkHttp's default 10 s). */
    public int s = 10_000;
}
