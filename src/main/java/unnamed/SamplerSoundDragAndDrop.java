/*
 * Immutable value pairing a sample id with its name. Equality, hashing and text output are all
 * based on both fields.
 */
package unnamed;

public final class SamplerSoundDragAndDrop {

    public final String sampleId;
    public final String sampleName;

    public SamplerSoundDragAndDrop(String sampleId, String sampleName) {
        // Rejecting null here lets hashCode call hashCode() on both fields without a guard.
        sampleId.getClass();
        sampleName.getClass();
        this.sampleId = sampleId;
        this.sampleName = sampleName;
    }

    @Override
    public final int hashCode() {
        int i = this.sampleId.hashCode();
        int j = this.sampleName.hashCode();
        // Computes 31 times the id hash plus the name hash, which matches the two fields that
        // equals compares.
        return i * 31 + j;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another instance whose id and name are both equal, with the id checked
        // first.
        if (this == other) {
            return true;
        } else if (!(other instanceof SamplerSoundDragAndDrop)) {
            return false;
        } else {
            SamplerSoundDragAndDrop o = (SamplerSoundDragAndDrop) other;
            if (!Objects2.equal(this.sampleId, o.sampleId)) {
                return false;
            } else {
                return Objects2.equal(this.sampleName, o.sampleName);
            }
        }
    }

    @Override
    public final String toString() {
        // Produces text such as SamplerSoundDragAndDrop(sampleId=a, sampleName=b) for id a and
        // name b.
        String id = this.sampleId;
        String name = this.sampleName;
        StringBuilder sb = new StringBuilder();
        sb.append("SamplerSoundDragAndDrop(sampleId=");
        sb.append(id);
        sb.append(", sampleName=");
        sb.append(name);
        sb.append(")");
        return sb.toString();
    }
}
