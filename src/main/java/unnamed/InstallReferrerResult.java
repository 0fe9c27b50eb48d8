/*
 * Immutable record of install-referrer data. It holds the store name, the referrer string, click
 * and install-begin timestamps in seconds, optional server-side versions of both, and a
 * click-through flag. equals compares all seven fields, hashCode folds them with a multiplier of
 * 31, and toString lists each by name. The strings and the boxed server timestamps may be null and
 * are handled null-safely in all three methods.
 */
package unnamed;

public final class InstallReferrerResult {
    public final String appStore;
    public final long installBeginTimestampSeconds;
    public final Long installBeginTimestampServerSeconds;
    public final String installReferrer;
    public final boolean isClickThrough;
    public final long referrerClickTimestampSeconds;
    public final Long referrerClickTimestampServerSeconds;

    /**
     * Parameter order differs from field order. It runs store, install-begin time, referrer, click
     * time, server install-begin time, server click time, then the click-through flag.
     */
    public InstallReferrerResult(String str, long j, String str2, long j2, Long l, Long l2, boolean z) {
        this.appStore = str;
        this.installBeginTimestampSeconds = j;
        this.installReferrer = str2;
        this.referrerClickTimestampSeconds = j2;
        this.installBeginTimestampServerSeconds = l;
        this.referrerClickTimestampServerSeconds = l2;
        this.isClickThrough = z;
    }

    /**
     * The primitive timestamps and the flag are compared with ==, and the nullable fields with
     * null-safe equality, in constructor parameter order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallReferrerResult)) {
            return false;
        }
        InstallReferrerResult installReferrerResult = (InstallReferrerResult) obj;
        if (!Objects2.areEqual(this.appStore, installReferrerResult.appStore)) {
            return false;
        }
        if (this.installBeginTimestampSeconds != installReferrerResult.installBeginTimestampSeconds) {
            return false;
        }
        if (!Objects2.areEqual(this.installReferrer, installReferrerResult.installReferrer)) {
            return false;
        }
        if (this.referrerClickTimestampSeconds != installReferrerResult.referrerClickTimestampSeconds) {
            return false;
        }
        if (!Objects2.areEqual(this.installBeginTimestampServerSeconds, installReferrerResult.installBeginTimestampServerSeconds)) {
            return false;
        }
        if (!Objects2.areEqual(this.referrerClickTimestampServerSeconds, installReferrerResult.referrerClickTimestampServerSeconds)) {
            return false;
        }
        return this.isClickThrough == installReferrerResult.isClickThrough;
    }

    public final int hashCode() {
        String str = this.appStore;
        // Each long timestamp is mixed in by the hashLong helper between the string hashes. A null
        // string or server timestamp adds 0.
        int hashCode = EncoderStateCode.hashLong((str == null ? 0 : str.hashCode()) * 31, 31, this.installBeginTimestampSeconds);
        String str2 = this.installReferrer;
        int hashCode2 = EncoderStateCode.hashLong((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.referrerClickTimestampSeconds);
        Long l = this.installBeginTimestampServerSeconds;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.referrerClickTimestampServerSeconds;
        int i3 = (hashCode3 + (l2 != null ? l2.hashCode() : 0)) * 31;
        // The flag adds 1 when true and 0 when false, after the final multiply by 31.
        return i3 + (this.isClickThrough ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallReferrerResult(appStore=");
        sb.append(this.appStore);
        sb.append(", installBeginTimestampSeconds=");
        sb.append(this.installBeginTimestampSeconds);
        sb.append(", installReferrer=");
        sb.append(this.installReferrer);
        sb.append(", referrerClickTimestampSeconds=");
        sb.append(this.referrerClickTimestampSeconds);
        sb.append(", installBeginTimestampServerSeconds=");
        sb.append(this.installBeginTimestampServerSeconds);
        sb.append(", referrerClickTimestampServerSeconds=");
        sb.append(this.referrerClickTimestampServerSeconds);
        sb.append(", isClickThrough=");
        // The helper appends the flag and the closing parenthesis and returns the finished string.
        return ObjectHelpers.appendBooleanAndChar(sb, this.isClickThrough, ')');
    }
}
