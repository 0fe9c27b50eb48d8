package unnamed;

/**
 * An immutable sample action that records a dragged sample, its studio payload and whether it is a
 * user upload. Equality covers all three fields.
 */
public final class SampleDragged implements SampleAction {
    public final SampleItem sample;
    public final FromStudioPayload input;
    public final boolean isUserUpload;

    public SampleDragged(SampleItem sampleItem, FromStudioPayload fromStudioPayload, boolean z) {
        this.sample = sampleItem;
        this.input = fromStudioPayload;
        this.isUserUpload = z;
    }

    public final SampleItem getSample() {
        return this.sample;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SampleDragged) {
                SampleDragged sampleDragged = (SampleDragged) obj;
                // Sample and input are compared by calling equals on this object's fields, so
                // these must not be null; the flag is compared directly.
                return this.sample.equals(sampleDragged.sample) && this.input.equals(sampleDragged.input) && this.isUserUpload == sampleDragged.isUserUpload;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (sample hash * 31 + input hash) * 31 + the flag's hash, which keeps it
        // consistent with equals.
        return Boolean.hashCode(this.isUserUpload) + ((this.input.hashCode() + ((this.sample.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SampleDragged(sample=");
        sb.append(this.sample);
        sb.append(", input=");
        sb.append(this.input);
        sb.append(", isUserUpload=");
        return EncoderStateCode.appendAndClose(sb, this.isUserUpload, ")");
    }
}
