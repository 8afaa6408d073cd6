/*
 * Describes one available update: version name, numeric code, change notes, download URL, expected
 * SHA-256 hex, size and whether the update is forced. UpdateDownloader uses code in the file name
 * and size as the total when the server sends no length. An empty sha256 there skips the hash
 * check. Equality, hash and toString cover all seven fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {

    public final String version;
    public final int code;
    public final String changes;
    public final String url;
    public final String sha256;
    public final long size;
    public final boolean forced;

    public UpdateInfo(String wersja, int kod, String zmiany, String url, String sha256, long rozmiar, boolean wymuszona) {
        this.version = wersja;
        this.code = kod;
        this.changes = zmiany;
        this.url = url;
        this.sha256 = sha256;
        this.size = rozmiar;
        this.forced = wymuszona;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof UpdateInfo))
            return false;
        UpdateInfo o = (UpdateInfo) other;
        // Object fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
        // code, size and forced are compared as primitives.
        if (!Intrinsics.areEqual(this.version, o.version))
            return false;
        if (this.code != o.code)
            return false;
        if (!Intrinsics.areEqual(this.changes, o.changes))
            return false;
        if (!Intrinsics.areEqual(this.url, o.url))
            return false;
        if (!Intrinsics.areEqual(this.sha256, o.sha256))
            return false;
        if (this.size != o.size)
            return false;
        if (this.forced != o.forced)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the four string fields directly, so they must be non-null. Fields are
        // combined in declaration order with multiplier 31.
        int result = this.version.hashCode();
        result = result * 31 + this.code;
        result = result * 31 + this.changes.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + this.sha256.hashCode();
        // Long.hashCode folds the two halves of size with XOR. Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        result = result * 31 + Long.hashCode(this.size);
        return result * 31 + Boolean.hashCode(this.forced);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output looks like InfoAktualizacji(wersja=1.2, kod=12, zmiany=..., url=..., sha256=...,
        // rozmiar=1024, wymuszona=false).
        sb.append("InfoAktualizacji(wersja=");
        sb.append(this.version);
        sb.append(", ");
        sb.append("kod=");
        sb.append(this.code);
        sb.append(", ");
        sb.append("zmiany=");
        sb.append(this.changes);
        sb.append(", ");
        sb.append("url=");
        sb.append(this.url);
        sb.append(", ");
        sb.append("sha256=");
        sb.append(this.sha256);
        sb.append(", ");
        sb.append("rozmiar=");
        sb.append(this.size);
        sb.append(", ");
        sb.append("wymuszona=");
        sb.append(this.forced);
        sb.append(")");
        return sb.toString();
    }
}
