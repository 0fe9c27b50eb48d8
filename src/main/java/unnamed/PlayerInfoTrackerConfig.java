/*
 * A configuration value holding one delay of three seconds, stored as a long-encoded duration. It
 * is compared, hashed and printed through Duration2 helpers.
 */
package unnamed;

public final class PlayerInfoTrackerConfig {
    public final long postInsightPlayDelay = MapCapacity.toDuration(3, TimeUnit2.SECONDS);

    public PlayerInfoTrackerConfig() {
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerInfoTrackerConfig)) {
            return false;
        }
        // Compares the delays through Duration2.isEqual rather than with plain long equality.
        if (!Duration2.isEqual(this.postInsightPlayDelay, ((PlayerInfoTrackerConfig) other).postInsightPlayDelay)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long delay = this.postInsightPlayDelay;
        DurationCompanion companion = Duration2.Companion;
        // Hashes the raw long encoding of the duration.
        return Long.hashCode(delay);
    }

    public final String toString() {
        return StringFormatter2.concat("PlayerInfoTrackerConfig(postInsightPlayDelay=", Duration2.toDisplayString(this.postInsightPlayDelay), ")");
    }
}
