/*
 * Immutable settings for an ANR detector: heartbeat interval, blocked threshold, recovery window
 * for scheduling noise, deduplication strategy, persistence refresh interval and logger. Only the
 * threshold, the recovery window and the logger come from the caller, and the rest are fixed.
 * Three sample limits (80, 1000 and 128) exist only as constants inside hashCode and toString, not
 * as fields.
 */
package unnamed;

public final class AnrDetectorConfig {

    public final long heartbeatInterval;

    public final long blockedThreshold;

    public final long schedulingNoiseRecoveryWindow;

    public final DeduplicationStrategy deduplicationStrategy;

    public final long persistenceRefreshInterval;

    public final AnrLogger logger;

    public AnrDetectorConfig(long blockedThreshold, long schedulingNoiseRecoveryWindow, AnrLogger logger) {
        // Durations are held as long values produced by DurationConversions. For these fields,
        // equals and toString go through Duration2 instead of treating them as plain numbers.
        long heartbeat = DurationConversions.toDuration(100, DurationUnit.MILLISECONDS);
        long refresh = DurationConversions.toDuration(2, DurationUnit.SECONDS);
        this.heartbeatInterval = heartbeat;
        this.blockedThreshold = blockedThreshold;
        this.schedulingNoiseRecoveryWindow = schedulingNoiseRecoveryWindow;
        // FULL_INTERVAL is the only strategy that this constructor ever sets.
        this.deduplicationStrategy = DeduplicationStrategy.FULL_INTERVAL;
        this.persistenceRefreshInterval = refresh;
        this.logger = logger;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnrDetectorConfig) {
                AnrDetectorConfig anrDetectorConfig = (AnrDetectorConfig) obj;
                // Compares every stored field. The fixed sample limits need no check because they
                // are the same constants for every instance.
                if (Duration2.isEqual(this.heartbeatInterval, anrDetectorConfig.heartbeatInterval) && Duration2.isEqual(this.blockedThreshold, anrDetectorConfig.blockedThreshold) && Duration2.isEqual(this.schedulingNoiseRecoveryWindow, anrDetectorConfig.schedulingNoiseRecoveryWindow) && this.deduplicationStrategy == anrDetectorConfig.deduplicationStrategy && Duration2.isEqual(this.persistenceRefreshInterval, anrDetectorConfig.persistenceRefreshInterval) && this.logger.equals(anrDetectorConfig.logger)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains 31-multiplied mixes in declaration order. The constants 80, 1000 and 128 are
        // folded in between the recovery window and the strategy, so the hash follows the same
        // field order that toString prints.
        return this.logger.hashCode() + EncoderStateCode.withLong((this.deduplicationStrategy.hashCode() + StringFormatter.withInt(128, StringFormatter.withInt(1000, StringFormatter.withInt(80, EncoderStateCode.withLong(EncoderStateCode.withLong(Long.hashCode(this.heartbeatInterval) * 31, 31, this.blockedThreshold), 31, this.schedulingNoiseRecoveryWindow), 31), 31), 31)) * 31, 31, this.persistenceRefreshInterval);
    }

    public final String toString() {
        String heartbeat = Duration2.toDisplayString(this.heartbeatInterval);
        String blocked = Duration2.toDisplayString(this.blockedThreshold);
        String recovery = Duration2.toDisplayString(this.schedulingNoiseRecoveryWindow);
        String refresh = Duration2.toDisplayString(this.persistenceRefreshInterval);
        StringBuilder sb = StringFormatter2.builderOf("AnrDetectorConfig(heartbeatInterval=", heartbeat, ", blockedThreshold=", blocked, ", schedulingNoiseRecoveryWindow=");
        sb.append(recovery);
        sb.append(", maxSamplesPerInterval=");
        sb.append(80);
        sb.append(", maxTotalSamples=");
        sb.append(1000);
        sb.append(", stacktraceFrameLimit=");
        sb.append(128);
        sb.append(", deduplicationStrategy=");
        sb.append(this.deduplicationStrategy);
        sb.append(", persistenceRefreshInterval=");
        sb.append(refresh);
        sb.append(", logger=");
        sb.append(this.logger);
        sb.append(")");
        return sb.toString();
    }
}
