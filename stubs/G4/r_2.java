// Stand-in for okhttp3.OkHttpClient under its obfuscated name G4.r_2; it is the real OkHttp client.
package G4;

import java.util.concurrent.TimeUnit;

public class r_2 extends okhttp3.OkHttpClient {

    public r_2(q_2 builder) {
        super(new okhttp3.OkHttpClient.Builder().readTimeout(builder.s, TimeUnit.MILLISECONDS));
    }
}
