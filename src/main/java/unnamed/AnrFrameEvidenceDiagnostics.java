/*
 * Holds diagnostics about the frame evidence behind an ANR: the reported stack trace, sample
 * counts, gap timings, per-frame statistics, stack entries, the biggest-sample outcome and a
 * classification. All thirteen fields are final and are set once by the constructor. Equality,
 * hashing and the text form cover every field in constructor order, so records built from equal
 * values compare equal and hash alike. The three Long timings may be null, but equals and hashCode
 * dereference every other reference field, so those must be non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnrFrameEvidenceDiagnostics {
    public final List reportedStacktrace;
    public final int recordedSampleCount;
    public final int usableSampleCount;
    public final int distinctCapturedStackCount;
    /**
     * Null is allowed here and in the next two Long fields: equals compares them with
     * Intrinsics.areEqual, and hashCode maps null to 0.
     */
    public final Long maxSampleGapMs;
    public final Long recoveryTailGapMs;
    public final Long lastCapturedSampleOffsetMs;
    public final ArrayList frameStatistics;
    public final ArrayList stackEntries;
    public final int biggestSampleCount;
    public final boolean biggestTied;
    public final boolean biggestUniqueWinner;
    public final AnrFrameEvidenceClassification classification;

    public AnrFrameEvidenceDiagnostics(final List reportedStacktrace, final int recordedSampleCount, final int usableSampleCount, final int distinctCapturedStackCount, final Long maxSampleGapMs, final Long recoveryTailGapMs, final Long lastCapturedSampleOffsetMs, final ArrayList frameStatistics, final ArrayList stackEntries, final int biggestSampleCount, final boolean biggestTied, final boolean biggestUniqueWinner, final AnrFrameEvidenceClassification classification) {
        this.reportedStacktrace = reportedStacktrace;
        this.recordedSampleCount = recordedSampleCount;
        this.usableSampleCount = usableSampleCount;
        this.distinctCapturedStackCount = distinctCapturedStackCount;
        this.maxSampleGapMs = maxSampleGapMs;
        this.recoveryTailGapMs = recoveryTailGapMs;
        this.lastCapturedSampleOffsetMs = lastCapturedSampleOffsetMs;
        this.frameStatistics = frameStatistics;
        this.stackEntries = stackEntries;
        this.biggestSampleCount = biggestSampleCount;
        this.biggestTied = biggestTied;
        this.biggestUniqueWinner = biggestUniqueWinner;
        this.classification = classification;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity returns true at once, and an object of another type returns false; otherwise
        // the first differing field returns false.
        if (this != o) {
            if (o instanceof AnrFrameEvidenceDiagnostics) {
                final AnrFrameEvidenceDiagnostics anrFrameEvidenceDiagnostics = (AnrFrameEvidenceDiagnostics)o;
                // Ints and booleans are compared with !=, the lists and the classification with
                // equals, and the nullable Longs with Intrinsics.areEqual, so two nulls count as
                // equal.
                if (!this.reportedStacktrace.equals(anrFrameEvidenceDiagnostics.reportedStacktrace) || this.recordedSampleCount != anrFrameEvidenceDiagnostics.recordedSampleCount || this.usableSampleCount != anrFrameEvidenceDiagnostics.usableSampleCount || this.distinctCapturedStackCount != anrFrameEvidenceDiagnostics.distinctCapturedStackCount || !Intrinsics.areEqual(this.maxSampleGapMs, anrFrameEvidenceDiagnostics.maxSampleGapMs) || !Intrinsics.areEqual(this.recoveryTailGapMs, anrFrameEvidenceDiagnostics.recoveryTailGapMs) || !Intrinsics.areEqual(this.lastCapturedSampleOffsetMs, anrFrameEvidenceDiagnostics.lastCapturedSampleOffsetMs) || !this.frameStatistics.equals(anrFrameEvidenceDiagnostics.frameStatistics) || !this.stackEntries.equals(anrFrameEvidenceDiagnostics.stackEntries) || this.biggestSampleCount != anrFrameEvidenceDiagnostics.biggestSampleCount || this.biggestTied != anrFrameEvidenceDiagnostics.biggestTied || this.biggestUniqueWinner != anrFrameEvidenceDiagnostics.biggestUniqueWinner || !this.classification.equals(anrFrameEvidenceDiagnostics.classification)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash is threaded through the helper calls in field order, starting from the
        // stack trace's hash times 31.
        final int hash = this.reportedStacktrace.hashCode();
        final int recordedHash = StringFormatter.combineHash(this.recordedSampleCount, hash * 31, 31);
        final int usableHash = StringFormatter.combineHash(this.usableSampleCount, recordedHash, 31);
        final int distinctHash = StringFormatter.combineHash(this.distinctCapturedStackCount, usableHash, 31);
        final Long maxSampleGapMs = this.maxSampleGapMs;
        int maxGapHash;
        if (maxSampleGapMs == null) {
            maxGapHash = 0;
        }
        else {
            maxGapHash = maxSampleGapMs.hashCode();
        }
        // A null maxSampleGapMs adds 0 at this step; for example, distinctHash 5 with a null gap
        // gives (5 + 0) * 31 = 155.
        final int withMaxGap = (distinctHash + maxGapHash) * 31;
        final Long recoveryTailGapMs = this.recoveryTailGapMs;
        int tailGapHash;
        if (recoveryTailGapMs == null) {
            tailGapHash = 0;
        }
        else {
            tailGapHash = recoveryTailGapMs.hashCode();
        }
        final int withTailGap = (withMaxGap + tailGapHash) * 31;
        final Long lastCapturedSampleOffsetMs = this.lastCapturedSampleOffsetMs;
        int lastOffsetHash;
        // The null test here is inverted compared with the two Long fields before it, but the
        // result is the same: null contributes 0.
        if (lastCapturedSampleOffsetMs != null) {
            lastOffsetHash = lastCapturedSampleOffsetMs.hashCode();
        }
        else {
            lastOffsetHash = 0;
        }
        final int withFrameStatistics = HashFold.foldHash(this.frameStatistics, (withTailGap + lastOffsetHash) * 31, 31);
        final int withStackEntries = HashFold.foldHash(this.stackEntries, withFrameStatistics, 31);
        final int withFlags = ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(StringFormatter.combineHash(this.biggestSampleCount, withStackEntries, 31), 31, this.biggestTied), 31, this.biggestUniqueWinner);
        // The classification hash is added last, with no further multiplication by 31.
        return this.classification.hashCode() + withFlags;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AnrFrameEvidenceDiagnostics(reportedStacktrace=");
        sb.append(this.reportedStacktrace);
        sb.append(", recordedSampleCount=");
        sb.append(this.recordedSampleCount);
        sb.append(", usableSampleCount=");
        // The two labels passed here are appended nowhere else, so this call is the only source of
        // the distinctCapturedStackCount and maxSampleGapMs labels in the output.
        TextAppendHelpers.appendIntsLabeled(this.usableSampleCount, this.distinctCapturedStackCount, ", distinctCapturedStackCount=", ", maxSampleGapMs=", sb);
        sb.append(this.maxSampleGapMs);
        sb.append(", recoveryTailGapMs=");
        sb.append(this.recoveryTailGapMs);
        sb.append(", lastCapturedSampleOffsetMs=");
        sb.append(this.lastCapturedSampleOffsetMs);
        sb.append(", frameStatistics=");
        sb.append(this.frameStatistics);
        sb.append(", stackEntries=");
        sb.append(this.stackEntries);
        sb.append(", biggestSampleCount=");
        sb.append(this.biggestSampleCount);
        sb.append(", biggestTied=");
        // Likewise, this call alone supplies the biggestUniqueWinner and classification labels.
        LabelAppendHelpers.appendBooleansLabeled(sb, this.biggestTied, ", biggestUniqueWinner=", this.biggestUniqueWinner, ", classification=");
        sb.append(this.classification);
        sb.append(")");
        return sb.toString();
    }
}
