/*
 * Immutable event for a dropped sample, holding its id, the studio payload and whether the user
 * uploaded it, with equals, hashCode and toString over all three fields.
 */
package unnamed;

public final class SampleDropped implements SampleEvent {
    public final String sampleId;
    public final FromStudioPayload input;
    public final boolean isUserUpload;

    public SampleDropped(String sampleId, FromStudioPayload input, boolean isUserUpload) {
        this.sampleId = sampleId;
        this.input = input;
        this.isUserUpload = isUserUpload;
    }

    public final FromStudioPayload getInput() {
        return this.input;
    }

    public final String getSampleId() {
        return this.sampleId;
    }

    public final boolean isUserUpload() {
        return this.isUserUpload;
    }

    @Override
    public final boolean equals(Object other) {
        // input is compared with its own equals, so it must be non-null on this instance.
        return this == other || ((other instanceof SampleDropped) && Objects2.equal(this.sampleId, ((SampleDropped) other).sampleId) && this.input.equals(((SampleDropped) other).input) && this.isUserUpload == ((SampleDropped) other).isUserUpload);
    }

    @Override
    public final int hashCode() {
        // sampleId and input are hashed by calling hashCode directly, so hashCode needs both
        // non-null.
        return (((this.sampleId.hashCode() * 31) + this.input.hashCode()) * 31) + Boolean.hashCode(this.isUserUpload);
    }

    @Override
    public final String toString() {
        return EncoderStateCode.appendLast(new StringBuilder("SampleDropped(sampleId=").append(this.sampleId).append(", input=").append(this.input)
                .append(", isUserUpload="), this.isUserUpload, ")");
    }
}
