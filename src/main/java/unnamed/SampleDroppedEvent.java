/*
 * An event for a dropped sample that carries its id, the studio parameters it came with, and
 * whether the user uploaded it. It compares, hashes and prints by all three fields.
 */
package unnamed;

public final class SampleDroppedEvent implements SampleEvent {
    public final String sampleId;
    public final FromStudioParams input;
    public final boolean isUserUpload;

    public SampleDroppedEvent(String sampleId, FromStudioParams input, boolean isUserUpload) {
        this.sampleId = sampleId;
        this.input = input;
        this.isUserUpload = isUserUpload;
    }

    public final FromStudioParams getInput() {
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
        if (this == other) return true;
        if (!(other instanceof SampleDroppedEvent)) return false;
        SampleDroppedEvent event = (SampleDroppedEvent) other;
        if (!Objects2.areEqual(this.sampleId,
                event.sampleId)
        ) return false;
        if (!this.input.equals(event.input)) return false;
        // Equal only when id, input and upload flag all match.
        return this.isUserUpload == event.isUserUpload;
    }

    @Override
    public final int hashCode() {
        // The hash is (31 × id hash + input hash) × 31 + flag hash, where Boolean.hashCode gives
        // 1231 for true and 1237 for false. For example, id hash 1, input hash 2 and true give 33
        // × 31 + 1231 = 2254.
        int hash = 31 * this.sampleId.hashCode() +
                this.input.hashCode();
        return hash * 31 +
                Boolean.hashCode(this.isUserUpload);
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("SampleDropped(sampleId=");
        sb.append(this.sampleId);
        sb.append(", input=");
        sb.append(this.input);
        sb.append(", isUserUpload=");
        sb.append(this.isUserUpload);
        sb.append(")");

        return sb.toString();
    }
}
