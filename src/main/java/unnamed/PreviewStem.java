/*
 * Immutable pair of a SlotConfig and a sample id string, with value equality over both fields and
 * a toString that renders the id through SampleId3.
 */
package unnamed;

public final class PreviewStem {
    public final SlotConfig slot;
    public final String sampleId;

    /**
     * The getClass() calls reject a null slot or id with NullPointerException, so equals and
     * hashCode can use both fields without null checks.
     */
    public PreviewStem(final SlotConfig slotConfig, final String s) {
        slotConfig.getClass();
        s.getClass();
        this.slot = slotConfig;
        this.sampleId = s;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreviewStem)) {
            return false;
        }
        final PreviewStem previewStem = (PreviewStem) o;
        if (!Objects2.areEqual(this.slot, previewStem.slot)) {
            return false;
        }
        if (!Objects2.areEqual(this.sampleId, previewStem.sampleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.slot.hashCode();
        // Combines the two hashes as slot hash times 31 plus sampleId hash, matching the two
        // fields compared in equals.
        return this.sampleId.hashCode() + hashCode * 31;
    }

    @Override
    public final String toString() {
        final SlotConfig slot = this.slot;
        // toString shows the id as formatted by SampleId3.toStringValue, not as the raw field.
        final String stringValue = SampleId3.toStringValue(this.sampleId);
        final StringBuilder sb = new StringBuilder();
        sb.append("PreviewStem(slot=");
        sb.append(slot);
        sb.append(", sampleId=");
        sb.append(stringValue);
        sb.append(")");
        return sb.toString();
    }
}
