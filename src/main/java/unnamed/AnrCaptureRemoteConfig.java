/*
 * Remote configuration record holding four nullable settings: two Boolean flags and two durations.
 * The no-argument constructor leaves every field unset. The mask constructor keeps each argument
 * only when its bit is set and stores null otherwise. The static array holds lazily created
 * serializers for the duration slots 1 and 2 and null for the Boolean slots. Equality, hash and
 * string form cover all four fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class AnrCaptureRemoteConfig {
    public static final AnrCaptureRemoteConfigCompanion Companion = new AnrCaptureRemoteConfigCompanion();
    public static final Lazy[] lazySerializers;
    public final Boolean enableWatchdog;
    public final DurationUtils schedulingNoiseRecoveryWindow;
    public final DurationUtils blockedThreshold;
    public final Boolean dropSchedulingNoiseReports;

    static {
        SwitchingProvider7 firstProvider = new SwitchingProvider7((byte) 13);
        // With PUBLICATION mode, several threads may run a provider on concurrent first access,
        // but only one result is published and kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, LazyKt.lazy(mode, firstProvider), LazyKt.lazy(mode, new SwitchingProvider7((byte) 14)), null};
    }

    public AnrCaptureRemoteConfig() {
        this.enableWatchdog = null;
        this.schedulingNoiseRecoveryWindow = null;
        this.blockedThreshold = null;
        this.dropSchedulingNoiseReports = null;
    }

    /**
     * The bits map as 1 to enableWatchdog, 2 to schedulingNoiseRecoveryWindow, 4 to
     * blockedThreshold and 8 to dropSchedulingNoiseReports. For example, i = 5 keeps bool and
     * durationUtils2 and stores null for the other two, even if non-null values were passed.
     */
    public AnrCaptureRemoteConfig(int i, Boolean bool, DurationUtils durationUtils, DurationUtils durationUtils2, Boolean bool2) {
        if (0 != (i & 1)) {
            this.enableWatchdog = bool;
        } else {
            this.enableWatchdog = null;
        }

        if (0 != (i & 2)) {
            this.schedulingNoiseRecoveryWindow = durationUtils;
        } else {
            this.schedulingNoiseRecoveryWindow = null;
        }

        if (0 != (i & 4)) {
            this.blockedThreshold = durationUtils2;
        } else {
            this.blockedThreshold = null;
        }

        if (0 != (i & 8)) {
            this.dropSchedulingNoiseReports = bool2;
        } else {
            this.dropSchedulingNoiseReports = null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AnrCaptureRemoteConfig)) {
            return false;
        }

        AnrCaptureRemoteConfig anrCaptureRemoteConfig = (AnrCaptureRemoteConfig) obj;
        if (!Objects2.equal(this.enableWatchdog, anrCaptureRemoteConfig.enableWatchdog)) {
            return false;
        }

        if (!Objects2.equal(this.schedulingNoiseRecoveryWindow, anrCaptureRemoteConfig.schedulingNoiseRecoveryWindow)) {
            return false;
        }

        if (!Objects2.equal(this.blockedThreshold, anrCaptureRemoteConfig.blockedThreshold)) {
            return false;
        }

        return Objects2.equal(this.dropSchedulingNoiseReports, anrCaptureRemoteConfig.dropSchedulingNoiseReports);
    }

    public final int hashCode() {
        Boolean bool = this.enableWatchdog;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        DurationUtils durationUtils = this.schedulingNoiseRecoveryWindow;
        // Durations are hashed by their underlying long value, and null fields contribute 0. A
        // config with all four fields null therefore hashes to 0.
        int hashCode2 = (hashCode + (durationUtils == null ? 0 : Long.hashCode(durationUtils.value))) * 31;
        DurationUtils durationUtils2 = this.blockedThreshold;
        return (hashCode2 + (durationUtils2 != null ? Long.hashCode(durationUtils2.value) : 0)) * 31 + (this.dropSchedulingNoiseReports != null ? this.dropSchedulingNoiseReports.hashCode() : 0);
    }

    public final String toString() {
        return "AnrCaptureRemoteConfig(enableWatchdog="
                + this.enableWatchdog
                + ", schedulingNoiseRecoveryWindow="
                + this.schedulingNoiseRecoveryWindow
                + ", blockedThreshold="
                + this.blockedThreshold
                + ", dropSchedulingNoiseReports="
                + this.dropSchedulingNoiseReports
                + ")";
    }
}
