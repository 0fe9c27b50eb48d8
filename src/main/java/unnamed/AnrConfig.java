/*
 * Immutable settings for ANR watchdog handling: an enable switch, two durations stored as long
 * values, a flag for dropping scheduling-noise reports, and an optional directory for persisted
 * data. The durations go through DurationUtils for equality and text, so toString shows them
 * formatted rather than as raw longs.
 */
package unnamed;

import java.io.File;

public final class AnrConfig {
    public final long blockedThreshold;
    public final boolean dropSchedulingNoiseReports;
    public final boolean enableWatchdog;
    public final File persistenceDir;
    /**
     * Encoded duration value; compare and print it with DurationUtils, not as a plain long.
     */
    public final long schedulingNoiseRecoveryWindow;

    public AnrConfig(boolean enableWatchdog, long schedulingNoiseRecoveryWindow, long blockedThreshold, boolean dropSchedulingNoiseReports, File persistenceDir) {
        this.enableWatchdog = enableWatchdog;
        this.schedulingNoiseRecoveryWindow = schedulingNoiseRecoveryWindow;
        this.blockedThreshold = blockedThreshold;
        this.dropSchedulingNoiseReports = dropSchedulingNoiseReports;
        this.persistenceDir = persistenceDir;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnrConfig)) {
            return false;
        }
        AnrConfig anrConfig = (AnrConfig) obj;
        if (this.enableWatchdog != anrConfig.enableWatchdog) {
            return false;
        }
        // Both duration fields are compared through DurationUtils.equal, not with ==.
        if (!DurationUtils.equal(this.schedulingNoiseRecoveryWindow, anrConfig.schedulingNoiseRecoveryWindow)) {
            return false;
        }
        if (!DurationUtils.equal(this.blockedThreshold, anrConfig.blockedThreshold)) {
            return false;
        }
        if (this.dropSchedulingNoiseReports != anrConfig.dropSchedulingNoiseReports) {
            return false;
        }
        // persistenceDir may be null; two configs whose directories are both null match on this
        // field.
        if (!Objects2.equal(this.persistenceDir, anrConfig.persistenceDir)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold order is enableWatchdog, schedulingNoiseRecoveryWindow, blockedThreshold,
        // dropSchedulingNoiseReports, then persistenceDir, with a multiply by 31 between steps.
        int result = Boolean.hashCode(this.enableWatchdog) * 31;
        DurationCompanion durationCompanion = DurationUtils.Companion;
        int combined = HashUtils.combineBoolean(StringConcatUtils.combineLong(StringConcatUtils.combineLong(result, 31, this.schedulingNoiseRecoveryWindow), 31, this.blockedThreshold), 31, this.dropSchedulingNoiseReports);
        File persistenceDir = this.persistenceDir;
        // A null directory adds 0, and the directory is added last without a trailing multiply.
        return combined + (persistenceDir == null ? 0 : persistenceDir.hashCode());
    }

    @Override
    public final String toString() {
        return "AnrConfig(enableWatchdog=" + this.enableWatchdog + ", schedulingNoiseRecoveryWindow=" + DurationUtils.toString(this.schedulingNoiseRecoveryWindow) + ", blockedThreshold=" + DurationUtils.toString(this.blockedThreshold) + ", dropSchedulingNoiseReports=" + this.dropSchedulingNoiseReports + ", persistenceDir=" + this.persistenceDir + ")";
    }
}
