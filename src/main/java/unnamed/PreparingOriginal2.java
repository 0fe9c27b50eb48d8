/*
 * Immutable preparing state that pairs analytics, a requested extension length and a job, with
 * value equality over all three.
 */
package unnamed;

public final class PreparingOriginal2 implements PreparingState {
    public final AnalyticsInfo analytics;
    public final double requestedLengthToExtend;
    public final ExceptionLogger job;

    public PreparingOriginal2(AnalyticsInfo analytics, double requestedLengthToExtend, ExceptionLogger job) {
        this.analytics = analytics;
        this.requestedLengthToExtend = requestedLengthToExtend;
        this.job = job;
    }

    public final AnalyticsInfo getAnalytics() {
        return this.analytics;
    }

    public final lte getJob() {
        return this.job;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreparingOriginal2) {
                PreparingOriginal2 other = (PreparingOriginal2) obj;
                // The length is compared with LengthValue.areEqual rather than ==; the same three
                // fields feed hashCode, so equal objects hash equally.
                if (this.analytics.equals(other.analytics) && LengthValue.areEqual(this.requestedLengthToExtend, other.requestedLengthToExtend) && this.job.equals(other.job)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // The result is the job's hash plus Strings.hashWithDouble applied to the analytics hash
        // times 31, the length and 31.
        return this.job.hashCode() + Strings.hashWithDouble(this.analytics.hashCode() * 31, this.requestedLengthToExtend, 31);
    }


    @Override
    public final String toString() {
        // The length is rendered through LengthValue.format, and the printed label is
        // PreparingOriginal.
        String c = LengthValue.format(this.requestedLengthToExtend);
        return "PreparingOriginal(analytics=" + this.analytics + ", requestedLengthToExtend=" + c + ", job=" + this.job + ")";
    }
}
