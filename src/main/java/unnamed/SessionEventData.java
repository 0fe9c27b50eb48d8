/*
 * Holds the session details and app info for one session-start event. The event type is a constant
 * rather than a field, so equality depends only on the two stored fields.
 */
package unnamed;

// for events of type SESSION_START
public final class SessionEventData {
    public final SessionDetails sessionData;
    public final AppInfo applicationInfo;

    public SessionEventData(SessionDetails sessionData, AppInfo applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SessionEventData)) {
                return false;
            }
            SessionEventData other = (SessionEventData) obj;
            // Both stored fields are called directly, so a null in either throws
            // NullPointerException here and in hashCode.
            if (!this.sessionData.equals(other.sessionData)
                    || !this.applicationInfo.equals(other.applicationInfo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((typeHash * 31) + sessionHash) * 31 + appHash, and the type term is equal
        // for all instances.
        int hash = SessionEventType.SESSION_START.hashCode() * 31;
        hash = (this.sessionData.hashCode() + hash) * 31;
        return this.applicationInfo.hashCode() + hash;
    }

    @Override
    public final String toString() {
        SessionEventType eventType = SessionEventType.SESSION_START;
        SessionDetails sessionData = this.sessionData;
        AppInfo applicationInfo = this.applicationInfo;

        return "SessionEvent(eventType=" + eventType
                + ", sessionData=" + sessionData
                + ", applicationInfo=" + applicationInfo + ")";
    }
}
