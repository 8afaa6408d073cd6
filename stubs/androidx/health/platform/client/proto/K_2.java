// Stand-in for the Health Connect protobuf-lite message DataProto.Value: one of a string, enum, long or double value. D() = newBuilder(); s/t/v/w = the setters.
package androidx.health.platform.client.proto;

public final class K_2 {
    public String stringVal, enumVal;
    public long longVal;
    public double doubleVal;

    public static X_2 D() { return new X_2(); }

    public static void s(K_2 value, String s) { value.stringVal = s; }

    public static void t(K_2 value, String s) { value.enumVal = s; }

    public static void v(K_2 value, long l) { value.longVal = l; }

    public static void w(K_2 value, double d) { value.doubleVal = d; }
}
