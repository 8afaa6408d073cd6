// Stand-in for okhttp3.ResponseBody (R8-merged with its contentType holder) under its obfuscated name G4.w_2:
// holds the real OkHttp response body; variant l = 0 keeps the content type as a G4.p_2 in n.
package G4;

public final class w_2 {

    public final okhttp3.ResponseBody body;
    public final int l = 0;
    public final Object n;

    public w_2(okhttp3.ResponseBody body) {
        this.body = body;
        okhttp3.MediaType type = body.contentType();
        this.n = type == null ? null : new p_2(type);
    }

    /** contentLength() */
    public long b() {
        return body.contentLength();
    }

    /** source() */
    public T4.h_2 c() {
        return new T4.h_2(body.source());
    }
}
