// Stand-in for com.google.android.gms.common.Feature (GMS) under its obfuscated name y3.d_2: a named
// optional feature of a Google Play services API.
package y3;

public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
