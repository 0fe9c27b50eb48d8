/*
 * Immutable value pairing a user-agent string with the list of dates on which a heartbeat was sent
 * for it. Equality, hash and string form are computed from both fields, so two results match only
 * when the agent and the date list are both equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a UserAgent string, and a list of dates when a HeartBeat was sent for that UserAgent
 */
public final class HeartBeatResult {
    public final String userAgent;
    /**
     * Stored as passed in, and getUsedDates returns this same reference, so later changes to the
     * list show in this object's equality and hash.
     */
    public final ArrayList usedDates;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        // Only userAgent is null-checked; usedDates is stored even when null, and equals and
        // hashCode then throw NullPointerException when they call methods on it.
        if (userAgent == null) {
            ExceptionThrowers.throwNullPointer("Null userAgent");
            throw null;
        }
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    public static HeartBeatResult create(String userAgent, ArrayList usedDates) {
        return new HeartBeatResult(userAgent, usedDates);
    }

    public final List getUsedDates() {
        return usedDates;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof HeartBeatResult) {
                HeartBeatResult c = (HeartBeatResult) o;
                if (this.userAgent.equals(c.userAgent) && this.usedDates.equals(c.usedDates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an agent hash of 0 gives (0 ^ 1000003) * 1000003, which is then XORed with the
        // list's hash; int overflow simply wraps.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = 
                new StringBuilder("HeartBeatResult{userAgent=")
                .append(this.userAgent).append(", usedDates=");
        return StringFormatter2.finish(sb, usedDates, "}");
    }
}
