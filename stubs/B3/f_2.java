// Stand-in for okhttp3.Request under its obfuscated name B3.f_2: holds the real (final) OkHttp request.
package B3;

public final class f_2 {

    public final okhttp3.Request request;

    public f_2(okhttp3.Request request) {
        this.request = request;
    }
}
