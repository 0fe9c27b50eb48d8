/*
 * An immutable value holding the performance and crashlytics collection states together with a
 * session sampling rate, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class DataCollectionStatus {
    public final DataCollectionState performance;

    public final DataCollectionState crashlytics;

    public final double sessionSamplingRate;

    public DataCollectionStatus(DataCollectionState performance, DataCollectionState crashlytics, double sessionSamplingRate) {
        this.performance = performance;

        this.crashlytics = crashlytics;

        this.sessionSamplingRate = sessionSamplingRate;
    }

    public final boolean equals(Object p0) {
        if (this != p0) {
            if (p0 instanceof DataCollectionStatus) {
                DataCollectionStatus other = (DataCollectionStatus) p0;

                // States are compared by reference, and the rate by Double.compare, so NaN equals
                // NaN while 0.0 and -0.0 differ.
                if (this.performance == other.performance && this.crashlytics == other.crashlytics && Double.compare(this.sessionSamplingRate, other.sessionSamplingRate) == 0) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    public final int hashCode() {
        // The hash is (performance * 31 + crashlytics) * 31 + the rate's hash. Both states are
        // dereferenced, so a null state, which the constructor accepts, fails here with a
        // NullPointerException.
        int performanceHash = this.performance.hashCode() * 31;

        int crashlyticsHash = (performanceHash + this.crashlytics.hashCode()) * 31;

        int samplingRateHash = Double.hashCode(this.sessionSamplingRate);

        return crashlyticsHash + samplingRateHash;
    }

    public final String toString() {
        return "DataCollectionStatus(performance=" + this.performance + ", crashlytics=" + this.crashlytics + ", sessionSamplingRate=" + this.sessionSamplingRate + ')';
    }
}
