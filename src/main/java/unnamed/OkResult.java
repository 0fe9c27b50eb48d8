/*
 * Success StampResult wrapping a non-null SampleUploadStamp.
 */
package unnamed;

public final class OkResult extends StampResult {
    public final SampleUploadStamp stamp;

    public OkResult(SampleUploadStamp stamp) {
        // getClass rejects a null stamp with NullPointerException before it is stored.
        stamp.getClass();
        this.stamp = stamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkResult)) {
            return false;
        }
        OkResult result = (OkResult) obj;
        return MiscUtils.safeEquals(this.stamp, result.stamp);
    }

    public final int hashCode() {
        // Hashes only the stamp's uploadStamp, so two stamps that are equal must also share the
        // same uploadStamp.
        return this.stamp.uploadStamp.hashCode();
    }

    public final String toString() {
        return "Ok(stamp=" + this.stamp + ")";
    }
}
