/*
 * Holds the four advertising identifiers the app uses (an application id plus full-screen, reward
 * and banner unit ids) as a value with final fields. It provides field-by-field equality, a
 * matching hash and a labelled text form, and builds a full unit id from a suffix.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class AdUnitIds {

    /**
     * A shared instance with the built-in identifiers, in constructor order: app, full-screen,
     * reward, banner.
     */
    public static final AdUnitIds DEFAULT = new AdUnitIds(
            "ca-app-pub-0000000000000000~0000000000",
            "ca-app-pub-0000000000000000/0000000001",
            "ca-app-pub-0000000000000000/0000000002",
            "ca-app-pub-0000000000000000/0000000003"
    );

    public final String appId;
    public final String fullScreenId;
    public final String rewardId;
    public final String bannerId;

    public AdUnitIds(String aplikacja, String pelnoekranowa, String nagroda, String baner) {
        this.appId = aplikacja;
        this.fullScreenId = pelnoekranowa;
        this.rewardId = nagroda;
        this.bannerId = baner;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof AdUnitIds))
            return false;
        AdUnitIds o = (AdUnitIds) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances match when all four
        // fields match in this way.
        if (!Intrinsics.areEqual(this.appId, o.appId))
            return false;
        if (!Intrinsics.areEqual(this.fullScreenId, o.fullScreenId))
            return false;
        if (!Intrinsics.areEqual(this.rewardId, o.rewardId))
            return false;
        if (!Intrinsics.areEqual(this.bannerId, o.bannerId))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field directly, so all four fields must be non-null here. Fields
        // are combined in declaration order with multiplier 31, which keeps equal objects at equal
        // hashes.
        int result = this.appId.hashCode();
        result = result * 31 + this.fullScreenId.hashCode();
        result = result * 31 + this.rewardId.hashCode();
        return result * 31 + this.bannerId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output looks like IdReklam(aplikacja=A, pelnoekranowa=F, nagroda=R, baner=B), using the
        // Polish labels rather than the field names.
        sb.append("IdReklam(aplikacja=");
        sb.append(this.appId);
        sb.append(", ");
        sb.append("pelnoekranowa=");
        sb.append(this.fullScreenId);
        sb.append(", ");
        sb.append("nagroda=");
        sb.append(this.rewardId);
        sb.append(", ");
        sb.append("baner=");
        sb.append(this.bannerId);
        sb.append(")");
        return sb.toString();
    }

    /** The full AdMob unit id "ca-app-pub-<publisher>/<suffix>"; never null, also for an empty suffix. */
    public static String unitId(String suffix) {
        return "ca-app-pub-0000000000000000/" + suffix;
    }
}
