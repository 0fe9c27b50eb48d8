/*
 * Immutable value that holds a list of intervals, a FrameEvidence value and a reported stack trace
 * list. equals, hashCode and toString are built from all three fields in that order. equals and
 * hashCode call methods on intervals and reportedStacktrace, and hashCode also on frameEvidence,
 * so those fields must be non-null.
 */
package unnamed;

import java.util.List;

public final class WatchdogReport {

    public final List intervals;

    public final FrameEvidence frameEvidence;

    public final List reportedStacktrace;

    public WatchdogReport(List intervals,
        FrameEvidence frameEvidence,
        List reportedStacktrace) {
        this.intervals = intervals;
        this.frameEvidence = frameEvidence;
        this.reportedStacktrace = reportedStacktrace;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return (true);
        } else if (other instanceof WatchdogReport) {
            WatchdogReport that = (WatchdogReport) other;
            // frameEvidence is compared by reference (==), not with equals, so two reports match
            // only when they share the same FrameEvidence instance.
            if ((this.intervals.equals(that.intervals))
                && this.frameEvidence == that.frameEvidence
                && (
                    this.reportedStacktrace.equals(that.reportedStacktrace)
                )) {
                return (true);
            }
            return (false);
        }
        return (false);
    }
    @Override
    public final int hashCode() {
        // With field hashes a, b and c this gives (a*31 + b)*31 + c, and int overflow simply
        // wraps.
        return (
            (this.intervals.hashCode() * 31 + this.frameEvidence.hashCode()) * 31
                + this.reportedStacktrace.hashCode()
            );
    }
    @Override
    public final String toString() {
        // The label reads "Watchdog(", not the class name; the stack trace and the closing suffix
        // are handed to HashUtils.appendWithSuffix to finish the string.
        StringBuilder builder = new StringBuilder("Watchdog(intervals=");
        String suffix = ")";
        return (
            HashUtils.appendWithSuffix(
                builder.append(
                        this.intervals
                    )
                    .append(
                        ", frameEvidence="
                    )
                    .append(
                        this.frameEvidence
                    )
                    .append(
                        ", reportedStacktrace="
                    ),
                this.reportedStacktrace,
                suffix
            )
        );
    }
}
