// Stand-in for the Health Connect protobuf-lite messages DataProto. Value: one of a string, enum,
// long or double value; newBuilder() and the setters, which R8 made static (message first).
// Value.Builder: instance is the message being built, copyOnWrite() (nothing to copy here), build().
package androidx.health.platform.client.proto;

public final class DataProto {
    private DataProto() {
    }

    public static final class Value {
        public String stringVal, enumVal;
        public long longVal;
        public double doubleVal;

        public static Builder newBuilder() { return new Builder(); }

        public static void setStringVal(Value value, String s) { value.stringVal = s; }

        public static void setEnumVal(Value value, String s) { value.enumVal = s; }

        public static void setLongVal(Value value, long l) { value.longVal = l; }

        public static void setDoubleVal(Value value, double d) { value.doubleVal = d; }

        public static final class Builder {
            public final Value instance = new Value();

            public void copyOnWrite() {
            }

            public Value build() { return instance; }
        }
    }
}
