// Stand-in for OkHttp's byte-array RequestBody (what toRequestBody makes) under its obfuscated name G4.t_2;
// hands on to RequestBody.create(byte[], MediaType, offset, count).
package G4;

import java.io.IOException;

public final class t_2 extends okhttp3.RequestBody {

    private final okhttp3.RequestBody body;

    public t_2(p_2 contentType, int byteCount, byte[] content, int offset) {
        this.body = okhttp3.RequestBody.create(content, contentType == null ? null : contentType.type, offset, byteCount);
    }

    @Override
    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
