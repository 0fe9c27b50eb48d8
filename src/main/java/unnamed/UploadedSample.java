/*
 * Value wrapper around one sample, equal to another wrapper exactly when the wrapped samples are
 * equal, with the sample's hash and an Upload(...) text form.
 */
package unnamed;

public final class UploadedSample implements CollectionSource {
    public final NamedItem6 uploadedSample;

    @Override
    public final boolean equals(final Object o) {
        // With a null sample, hashCode and equals against another wrapper throw
        // NullPointerException.
        return o instanceof UploadedSample && this.uploadedSample.equals(((UploadedSample) o).uploadedSample);
    }

    @Override
    public final int hashCode() {
        return this.uploadedSample.hashCode();
    }

    @Override
    public final String toString() {
        return "Upload(uploadedSample=" + this.uploadedSample + ")";
    }

    public UploadedSample(final NamedItem6 uploadedSample) {
        super();
        this.uploadedSample = uploadedSample;
    }
}
