/*
 * Mutable record of a long timestamp and a float sample, with value-based equality, hashing and a
 * readable string form; changing a field while the object sits in a hash-based collection changes
 * its hash.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime) other;
        if (this.time != dataPointAtTime.time) {
            return false;
        }
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.time);
        // Gives 31 * timeHash + dataPointHash; for example, time 1 with dataPoint 0.0f gives 31 *
        // 1 + 0 = 31.
        return Float.hashCode(this.dataPoint) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ")";
    }
}
