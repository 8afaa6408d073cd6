// Stand-in for the Health Connect protobuf-lite message DataProto.Value: one of a string, enum, long or double value. D() = newBuilder(); s/t/v/w = the setters.
package androidx.health.platform.client.proto;

public final class K_2 {
    public String stringVal, enumVal;
    public long longVal;
    public double doubleVal;

    public static DataProto.Value.Builder newBuilder() { return new DataProto.Value.Builder(); }

    public static void setStringVal(DataProto.Value value, String s) { value.stringVal = s; }

    public static void setEnumVal(DataProto.Value value, String s) { value.enumVal = s; }

    public static void setLongVal(DataProto.Value value, long l) { value.longVal = l; }

    public static void setDoubleVal(DataProto.Value value, double d) { value.doubleVal = d; }
}
