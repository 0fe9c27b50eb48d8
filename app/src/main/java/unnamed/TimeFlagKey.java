/*
 * Value key pairing a long timestamp with a boolean active flag; two keys are equal only when both
 * fields match.
 */
package unnamed;

import java.util.Arrays;

public final class TimeFlagKey {
    public final long timestamp;
    public final boolean active;

    public TimeFlagKey(long timestamp, boolean active) {
        this.timestamp = timestamp;
        this.active = active;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeFlagKey)) {
            return false;
        }
        TimeFlagKey that = (TimeFlagKey) other;
        return timestamp == that.timestamp && active == that.active
            && Equality.areEqual(null, null);
    }

    @Override
    public int hashCode() {
        // Hashes a fixed four-slot array of timestamp, the constant 0, the flag and null. Only the
        // two fields vary the result, so equal keys hash alike.
        return Arrays.hashCode(new Object[] { Long.valueOf(timestamp), 0, Boolean.valueOf(active),
            null });
    }
}
