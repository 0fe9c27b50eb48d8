/*
 * Immutable log event record holding wall-clock and uptime timestamps, an optional event code,
 * compliance data, a source extension payload in byte and JSON form, a timezone offset, network
 * info and experiment ids. Equality, hashing and the text form each cover all nine fields.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends LogEventBase {
    public final long eventTimeMs;
    /**
     * The event code may be null, and equals and hashCode treat a null code as a value of its own.
     */
    public final Integer eventCode;
    public final ComplianceData complianceData;
    public final long eventUptimeMs;
    /**
     * The constructor stores the array reference it is given, so later changes to that array show
     * through this event.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;
    public final ExperimentIds experimentIds;

    public LogEvent(long eventTimeMs, Integer eventCode, ComplianceData complianceData, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo, ExperimentIds experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override
    public final boolean equals(Object obj) {
        String json;
        NetworkConnectionInfo info;
        ExperimentIds ids;
        if (obj == this) {
            return true;
        }
        // Fields are compared in declaration order and the check stops at the first mismatch; for
        // nullable fields, two nulls count as equal.
        if (obj instanceof LogEventBase) {
            LogEventBase other = (LogEventBase) obj;
            if (this.eventTimeMs == ((LogEvent) other).eventTimeMs) {
                Integer code = this.eventCode;
                LogEvent event = (LogEvent) other;
                Integer otherCode = event.eventCode;
                if (code != null ? code.equals(otherCode) : otherCode == null) {
                    ComplianceData compliance = this.complianceData;
                    LogEvent castEvent = (LogEvent) other;
                    ComplianceData otherCompliance = castEvent.complianceData;
                    if ((compliance != null ? compliance.equals(otherCompliance) : otherCompliance == null) && this.eventUptimeMs == castEvent.eventUptimeMs) {
                        // The payload arrays are compared element by element, so two distinct
                        // arrays with the same bytes are equal.
                        if (Arrays.equals(this.sourceExtension, other instanceof LogEvent ? ((LogEvent) other).sourceExtension : event.sourceExtension) && ((json = this.sourceExtensionJsonProto3) != null ? json.equals(event.sourceExtensionJsonProto3) : event.sourceExtensionJsonProto3 == null) && this.timezoneOffsetSeconds == event.timezoneOffsetSeconds && ((info = this.networkConnectionInfo) != null ? info.equals(event.networkConnectionInfo) : event.networkConnectionInfo == null) && ((ids = this.experimentIds) != null ? ids.equals(event.experimentIds) : event.experimentIds == null)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long timeMs = this.eventTimeMs;
        long uptimeMs = this.eventUptimeMs;
        long offsetSeconds = this.timezoneOffsetSeconds;
        Integer code = this.eventCode;
        // Each step multiplies by 1000003 and XORs in the next field's hash, with null giving 0; a
        // long is folded by XORing its high and low 32 bits, so eventTimeMs = 5 gives 5, and 5 ^
        // 1000003 = 1000006 before the first multiplication.
        int hash = ((((int) (timeMs ^ (timeMs >>> 32))) ^ 1000003) * 1000003) ^ (code == null ? 0 : code.hashCode());
        ComplianceData compliance = this.complianceData;
        int hash2 = (hash * 1000003) ^ (compliance == null ? 0 : compliance.hashCode());
        // The array hash comes from Arrays.hashCode over its contents, which keeps it consistent
        // with the content-based equals.
        return (((((((((((hash2 * 1000003) ^ ((int) ((uptimeMs >>> 32) ^ uptimeMs))) * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003) ^ (this.sourceExtensionJsonProto3 == null ? 0 : this.sourceExtensionJsonProto3.hashCode())) * 1000003) ^ ((int) ((offsetSeconds >>> 32) ^ offsetSeconds))) * 1000003) ^ (this.networkConnectionInfo == null ? 0 : this.networkConnectionInfo.hashCode())) * 1000003) ^ (this.experimentIds != null ? this.experimentIds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the payload bytes rather than the array's identity.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", complianceData=" + this.complianceData + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + ", experimentIds=" + this.experimentIds + "}";
    }
}
