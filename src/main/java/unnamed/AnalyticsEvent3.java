/*
 * Immutable analytics event record holding type, version, id, session ids, timestamp and bundle
 * data. It has value equality, a hash over the same fields and a readable string form.
 */
package unnamed;

import java.util.List;

public final class AnalyticsEvent3 {
    public final String type;
    public final long version;
    public final String id;
    public final String sessionId;
    public final Timestamp timestamp;
    public final List bundleData;
    public final String contentSessionId;

    /**
     * There are no null checks here. type, id and timestamp are dereferenced directly in equals
     * and hashCode, so a null in any of them throws NullPointerException. sessionId, bundleData
     * and contentSessionId may be null.
     */
    public AnalyticsEvent3(String type, long version, String id, String sessionId, Timestamp timestamp, List bundleData, String contentSessionId) {
        this.type = type;
        this.version = version;
        this.id = id;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.bundleData = bundleData;
        this.contentSessionId = contentSessionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AnalyticsEvent3) {
                AnalyticsEvent3 other = (AnalyticsEvent3) o;
                // All seven fields must match, and the nullable ones use Objects2.areEqual, so two
                // nulls count as equal.
                if (this.type.equals(other.type) && this.version == other.version && this.id.equals(other.id) && Objects2.areEqual(this.sessionId, other.sessionId) && this.timestamp.equals(other.timestamp) && Objects2.areEqual(this.bundleData, other.bundleData) && Objects2.areEqual(this.contentSessionId, other.contentSessionId)) {
                    return true;
                }

            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses a multiplier of 31 in field order, and each null optional field adds 0.
        // For example, an event with no sessionId adds 0 before the next multiply by 31.
        int hash = HashUtils.hashString(StringConcatUtils.hashLong(this.type.hashCode() * 31, 31, this.version), 31, this.id);
        String sessionIdValue = this.sessionId;
        int hash1 = (hash + (sessionIdValue == null ? 0 : sessionIdValue.hashCode())) * 31;
        int hash2 = (this.timestamp.hashCode() + hash1) * 31;
        List bundleDataValue = this.bundleData;
        int hash3 = (hash2 + (bundleDataValue == null ? 0 : bundleDataValue.hashCode())) * 31;
        String contentSessionIdValue = this.contentSessionId;
        return hash3 + (contentSessionIdValue != null ? contentSessionIdValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix is AnalyticsEvents( rather than the class name.
        StringBuilder builder = StringConcatUtils.startBuilder(this.version, "AnalyticsEvents(type=", this.type, ", version=");
        Strings2.appendFields(builder, ", id=", this.id, ", sessionId=", this.sessionId);
        return StringConcatUtils.appendLast(builder.append(", timestamp=").append(this.timestamp).append(", bundleData=").append(this.bundleData), ", contentSessionId=", this.contentSessionId, ")");
    }
}
