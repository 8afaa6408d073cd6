// Stand-in for the builder of DataProto.Value (K_2) under its obfuscated name X_2: m is the message
// being built, c() = copyOnWrite (nothing to copy here), a() = build.
package androidx.health.platform.client.proto;

public final class X_2 {
    public final DataProto.Value instance = new DataProto.Value();

    public void copyOnWrite() {
    }

    public DataProto.Value build() { return instance; }
}
