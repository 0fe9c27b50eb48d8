/*
 * Immutable pair of a sample id and its download status, with value-based equality, hashing and
 * string form.
 */
package unnamed;

public final class DownloadResult3 {
    public final String sampleId;
    public final DownloadSource status;

    public DownloadResult3(String sampleId, DownloadSource status) {
        this.sampleId = sampleId;
        this.status = status;
    }

    public final String getSampleId() {
        return this.sampleId;
    }

    public final DownloadSource getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DownloadResult3) {
                DownloadResult3 downloadResult3 = (DownloadResult3) o;
                // sampleId is compared with null-aware equality, while status is compared by
                // reference.
                if (Objects2.areEqual(this.sampleId, downloadResult3.sampleId) && this.status == downloadResult3.status) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * sampleId hash + status hash; a null field throws NullPointerException
        // here, unlike in equals.
        return this.status.hashCode() + (this.sampleId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DownloadResult(sampleId=" + this.sampleId + ", status=" + this.status + ")";
    }
}
