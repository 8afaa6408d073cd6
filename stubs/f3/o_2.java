// Stand-in for okhttp3.Request.Builder under its obfuscated name f3.o_2; hands on to the real OkHttp builder.
package f3;

public class o_2 extends okhttp3.Request.Builder {

    /** url(String) */
    public void s(String url) {
        url(url);
    }

    /** header(name, value) */
    public void n(String name, String value) {
        header(name, value);
    }

    /** method(method, body) */
    public void q(String method, G4.t_2 body) {
        method(method, body);
    }

    /** build() */
    public B3.f_2 h() {
        return new B3.f_2(build());
    }
}
