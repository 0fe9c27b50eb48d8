/*
 * Holds the result of a video template generation job: job id, status, template id, video URL and
 * error message, all nullable. The constructor takes a presence mask and keeps only the arguments
 * whose bit is set. childSerializers supplies a lazily created serializer only for the status at
 * index 1.
 */
package unnamed;

public final class VideoTemplateGeneration {
    /**
     * Only index 1 has an entry, and it is created on first use. PUBLICATION mode lets concurrent
     * first calls each run the initializer, but only one result is kept.
     */
    public static final LazyValue[] childSerializers = {null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new StatusSerializerInitializer((byte) 26)), null, null, null};
    public static final FeatureSerializerHolder Companion = new FeatureSerializerHolder();
    public final String errorMessage;
    public final String jobId;
    public final JobStatus status;
    public final String templateId;
    public final String videoUrl;

    /**
     * Bits 1, 2, 4, 8 and 16 mark jobId, status, templateId, videoUrl and errorMessage. With a
     * mask of 5, only jobId and templateId are kept, and the other three become null even if
     * arguments were passed.
     */
    public VideoTemplateGeneration(int i, String jobId, JobStatus status, String templateId, String videoUrl, String errorMessage) {
        if ((i & 1) == 0) {
            this.jobId = null;
        } else {
            this.jobId = jobId;
        }
        if ((i & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 4) == 0) {
            this.templateId = null;
        } else {
            this.templateId = templateId;
        }
        if ((i & 8) == 0) {
            this.videoUrl = null;
        } else {
            this.videoUrl = videoUrl;
        }
        if ((i & 16) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoTemplateGeneration)) {
            return false;
        }
        VideoTemplateGeneration videoTemplateGeneration = (VideoTemplateGeneration) obj;
        // status is compared by reference, and the strings are compared by value with null-safety.
        return Intrinsics.areEqual(this.jobId, videoTemplateGeneration.jobId) && this.status == videoTemplateGeneration.status && Intrinsics.areEqual(this.templateId, videoTemplateGeneration.templateId) && Intrinsics.areEqual(this.videoUrl, videoTemplateGeneration.videoUrl) && Intrinsics.areEqual(this.errorMessage, videoTemplateGeneration.errorMessage);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, using 0 for each null field. So an
     * instance with all fields null hashes to 0.
     */
    public int hashCode() {
        String jobIdValue = this.jobId;
        int errorMessageHash = 0;
        int jobIdHash = (jobIdValue == null ? 0 : jobIdValue.hashCode()) * 31;
        JobStatus statusValue = this.status;
        int statusHash = (jobIdHash + (statusValue == null ? 0 : statusValue.hashCode())) * 31;
        String templateIdValue = this.templateId;
        int templateIdHash = (statusHash + (templateIdValue == null ? 0 : templateIdValue.hashCode())) * 31;
        String videoUrlValue = this.videoUrl;
        int videoUrlHash = (templateIdHash + (videoUrlValue == null ? 0 : videoUrlValue.hashCode())) * 31;
        String errorMessageValue = this.errorMessage;
        if (errorMessageValue != null) {
            errorMessageHash = errorMessageValue.hashCode();
        }
        return videoUrlHash + errorMessageHash;
    }

    public String toString() {
        StringBuilder append = new StringBuilder().append("VideoTemplateGeneration(jobId=").append(this.jobId).append(", status=").append(this.status).append(", templateId=").append(this.templateId).append(", videoUrl=").append(this.videoUrl).append(", errorMessage=");
        String errorMessageValue = this.errorMessage;
        // A null errorMessage prints as "null", matching how StringBuilder.append shows the other
        // null fields.
        if (errorMessageValue == null) {
            errorMessageValue = "null";
        }
        return append.append(errorMessageValue).append(')').toString();
    }
}
