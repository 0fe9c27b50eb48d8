/*
 * Immutable, serializable record of a session: its id, the id of the first session, a session
 * index and a start timestamp in microseconds. One constructor stores the four values directly.
 * The other takes a bitmask of which fields a decoder supplied and rejects incomplete input using
 * SessionDetailsSerializer's descriptor. equals, hashCode and toString all cover the same four
 * fields, so two records with equal fields are interchangeable as map or set keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SessionDetails {
    public static final SessionDetailsCompanion Companion = new SessionDetailsCompanion();

    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long sessionStartTimestampUs;

    /**
     * Decoder entry point where seen has one bit per field, and all four low bits must be set. For
     * example seen = 7 gives 7 & 15 = 7, not 15, so the missing-field exception is raised with the
     * seen and expected masks; the throw after that call is never reached when it throws.
     */
    public SessionDetails(long sessionStartTimestampUs, int seen, int sessionIndex, String sessionId, String firstSessionId) {
        int mid = 15;
        if ((mid & seen) != 15) {
            SessionDetailsSerializer descriptor = SessionDetailsSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 15, descriptor.getDescriptor());
            throw null;
        } else {
            this.sessionId = sessionId;
            this.firstSessionId = firstSessionId;
            this.sessionIndex = sessionIndex;
            this.sessionStartTimestampUs = sessionStartTimestampUs;
        }
    }

    @Override
    public boolean equals(Object other) {
        boolean isEqual;
        if (this == other) {
            isEqual = true;
        } else {
            boolean isInstance = other instanceof SessionDetails;
            if (!isInstance) {
                isEqual = false;
            } else {
                SessionDetails that = (SessionDetails) other;
                // Strings are compared by value with null tolerated, while the index and timestamp
                // use primitive equality.
                if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
                    isEqual = false;
                } else if (!Intrinsics.areEqual(this.firstSessionId, that.firstSessionId)) {
                    isEqual = false;
                } else if (this.sessionIndex != that.sessionIndex) {
                    isEqual = false;
                } else if (this.sessionStartTimestampUs != that.sessionStartTimestampUs) {
                    isEqual = false;
                } else {
                    isEqual = true;
                }
            }
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        // For field hashes a, b, c and d the result is ((a*31 + b)*31 + c)*31 + d, and int
        // overflow wraps silently. Both strings must be non-null, or this throws.
        int result = this.sessionId.hashCode();
        byte by = 31;

        result *= by;
        result = (this.firstSessionId.hashCode() + result) * by;
        byte firstPrime = (byte) 31;
        result = (this.sessionIndex + result) * firstPrime;

        return Long.hashCode(this.sessionStartTimestampUs) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SessionDetails(sessionId=");
        builder.append(this.sessionId);
        builder.append(", firstSessionId=");
        builder.append(this.firstSessionId);
        builder.append(", sessionIndex=");
        builder.append(this.sessionIndex);
        builder.append(", sessionStartTimestampUs=");
        return builder.append(this.sessionStartTimestampUs).append(')').toString();
    }

    /**
     * Direct constructor that stores the values without any field-presence check.
     */
    public SessionDetails(String sessionId, int sessionIndex, String firstSessionId, long sessionStartTimestampUs) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }
}
