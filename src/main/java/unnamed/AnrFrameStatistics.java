/*
 * Holds one stack frame together with three counts recorded for it: how often it was present, how
 * often it was at the top, and its longest run. Equality compares the frame and all three counts,
 * and the hash is built from the same four fields, so equal objects hash alike. The frame is
 * required at construction; the counts are not checked.
 */
package unnamed;

import java.util.Objects;

public final class AnrFrameStatistics {
    public final StackTraceElement frame;
    public final int presentCount;
    public final int atTopCount;
    public final int longestRun;

    public AnrFrameStatistics(StackTraceElement frame, int presentCount, int atTopCount, int longestRun) {
        // hashCode calls frame.hashCode() with no null check, so a null frame is rejected here
        // rather than failing later.
        Objects.requireNonNull(frame, "frame");
        this.frame = frame;
        this.presentCount = presentCount;
        this.atTopCount = atTopCount;
        this.longestRun = longestRun;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        else if (!(object instanceof AnrFrameStatistics)) {
            return false;
        }
        else {
            AnrFrameStatistics anrframestatistics = (AnrFrameStatistics)object;

            if (!Objects2.areEqual(this.frame, anrframestatistics.frame)) {
                return false;
            }
            else if (this.presentCount != anrframestatistics.presentCount) {
                return false;
            }
            else if (this.atTopCount != anrframestatistics.atTopCount) {
                return false;
            }
            else {
                return this.longestRun == anrframestatistics.longestRun;
            }
        }
    }

    @Override
    public int hashCode() {
        // The frame hash is multiplied by 31, each count is folded in through
        // BuilderAppender.mixHash, and longestRun's hash is added last.
        var i = this.frame.hashCode() * 31;
        i = BuilderAppender.mixHash(this.presentCount, i, 31);
        i = BuilderAppender.mixHash(this.atTopCount, i, 31);
        return Integer.hashCode(this.longestRun) + i;
    }

    @Override
    public String toString() {
        return "AnrFrameStatistics(frame=" + this.frame + ", presentCount=" + this.presentCount + ", atTopCount=" + this.atTopCount + ", longestRun=" + this.longestRun + ")";
    }
}
