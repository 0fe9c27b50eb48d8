/*
 * Immutable record of five nullable session settings with value equality. The plain constructor
 * assigns the fields directly. The constructor used by deserialization first checks a bitmask of
 * seen fields: all five bits (31) must be set, otherwise the missing fields are reported and
 * construction aborts. Companion is created once at class load.
 */
package unnamed;

@SerializableModel
public final class SessionConfigs {

    public static final SessionConfigsCompanion Companion;

    public final Long cacheUpdatedTimeSeconds;
    public final Integer sessionTimeoutSeconds;
    public final Integer cacheDurationSeconds;
    public final Double sessionSamplingRate;
    public final Boolean sessionsEnabled;

    static {
        Companion = new SessionConfigsCompanion();
    }

    /**
     * Parameters come in a different order from the field declarations: enabled, sampling rate,
     * timeout, cache duration, then cache time.
     */
    public SessionConfigs(Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds, Integer cacheDurationSeconds, Long cacheUpdatedTimeSeconds) {
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTimeSeconds = cacheUpdatedTimeSeconds;
    }

    public SessionConfigs(int seen, Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds, Integer cacheDurationSeconds, Long cacheUpdatedTimeSeconds) {
        // Bits 0 to 4 mark the five fields; for example seen = 15 lacks bit 4, and 15 & 31 = 15 is
        // not 31, so the report runs.
        if ((seen & 31) != 31) {
            SerializationUtils.reportMissingFields(seen, 31, SessionConfigsSerialization.INSTANCE.getDescriptor());
            // If the report returns instead of throwing, throw null raises a NullPointerException,
            // so an object with missing fields is never built.
            throw null;
        }
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTimeSeconds = cacheUpdatedTimeSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionConfigs)) return false;
        SessionConfigs that = (SessionConfigs) other;
        // Null-safe comparisons, so two configs with all fields null are equal.
        if (!Equality.areEqual(this.sessionsEnabled, that.sessionsEnabled)) return false;
        if (!Equality.areEqual(this.sessionSamplingRate, that.sessionSamplingRate)) return false;
        if (!Equality.areEqual(this.sessionTimeoutSeconds, that.sessionTimeoutSeconds)) return false;
        if (!Equality.areEqual(this.cacheDurationSeconds, that.cacheDurationSeconds)) return false;
        if (!Equality.areEqual(this.cacheUpdatedTimeSeconds, that.cacheUpdatedTimeSeconds)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0 and each step multiplies by 31, so an all-null config hashes to
        // 0 and field order changes the result.
        int h = this.sessionsEnabled == null ? 0 : this.sessionsEnabled.hashCode();
        h = h * 31 + (this.sessionSamplingRate == null ? 0 : this.sessionSamplingRate.hashCode());
        h = h * 31 + (this.sessionTimeoutSeconds == null ? 0 : this.sessionTimeoutSeconds.hashCode());
        h = h * 31 + (this.cacheDurationSeconds == null ? 0 : this.cacheDurationSeconds.hashCode());
        h = h * 31 + (this.cacheUpdatedTimeSeconds == null ? 0 : this.cacheUpdatedTimeSeconds.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "SessionConfigs(sessionsEnabled=" + this.sessionsEnabled
                + ", sessionSamplingRate=" + this.sessionSamplingRate
                + ", sessionTimeoutSeconds=" + this.sessionTimeoutSeconds
                + ", cacheDurationSeconds=" + this.cacheDurationSeconds
                + ", cacheUpdatedTimeSeconds=" + this.cacheUpdatedTimeSeconds
                + ")";
    }
}
