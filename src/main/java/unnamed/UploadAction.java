/*
 * Event that wraps one uploaded sample. Equality and hashing delegate entirely to that sample, so
 * two actions around equal samples are interchangeable. toString gives
 * "Upload(uploadedSample=...)".
 */
package unnamed;

public final class UploadAction implements UploadEvent {

    public final UploadedSample uploadedSample;

    public UploadAction(UploadedSample uploadedSample) {
        this.uploadedSample = uploadedSample;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only UploadAction instances can be equal, and they must wrap equal samples.
        return (obj instanceof UploadAction) && this.uploadedSample.equals(((UploadAction) obj).uploadedSample);
    }

    @Override
    public final int hashCode() {
        return this.uploadedSample.hashCode();
    }

    @Override
    public final String toString() {
        return "Upload(uploadedSample=" + this.uploadedSample + ")";
    }
}
