/*
 * Value record of a finished upload: original name, size, duration, format and upload id. Equality
 * compares all five fields, using MemorySize.isEqual and Duration4.isEqual for the two longs.
 * hashCode folds the same fields with factor 31. toString renders size, duration and id through
 * their own describers in a "Succeed(...)" form.
 */
package unnamed;

public final class UploadSucceeded {
    public final String originalName;
    public final long size;
    public final String format;
    public final long duration;
    public final String uploadId;

    /**
     * Arguments run name, size, duration, format, id, which differs from the field order; size and
     * duration are both long, so swapping them still compiles.
     */
    public UploadSucceeded(String originalName, long size, long duration, String format, String uploadId) {
        this.originalName = originalName;
        this.size = size;
        this.duration = duration;
        this.format = format;
        this.uploadId = uploadId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // originalName, format and uploadId must be non-null, since equals and hashCode call
            // methods on them.
            return (obj instanceof UploadSucceeded) && this.originalName.equals(((UploadSucceeded) obj).originalName) && MemorySize.isEqual(this.size, ((UploadSucceeded) obj).size) && Duration4.isEqual(this.duration, ((UploadSucceeded) obj).duration) && this.format.equals(((UploadSucceeded) obj).format) && this.uploadId.equals(((UploadSucceeded) obj).uploadId);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = AnalyticsParams.hashLong(this.originalName.hashCode() * 31, 31, this.size);
        Dispatcher4 companion = Duration4.companion;
        return this.uploadId.hashCode() + Utils2.hashCombineString(AnalyticsParams.hashLong(hash, 31, this.duration), 31, this.format);
    }

    @Override
    public final String toString() {
        String sizeText = MemorySize.describe(this.size);
        String durationText = Duration4.format(this.duration);
        String uploadIdText = SampleId3.describe(this.uploadId);
        StringBuilder builder = GeneralUtils.buildFiveStrings("Succeed(originalName=", this.originalName, ", size=", sizeText, ", duration=");
        TextHelper.appendAll(builder, durationText, ", format=", this.format, ", uploadId=");
        return Utils2.appendAndBuild(builder, uploadIdText, ")");
    }
}
