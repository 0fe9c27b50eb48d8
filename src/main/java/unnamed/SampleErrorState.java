/*
 * Describes a sample that failed to load, keyed by its sample id and carrying the error and
 * display name. Value equality covers all three fields, with a null-tolerant id, and hashCode
 * mixes the same fields.
 */
package unnamed;

public final class SampleErrorState implements SourceItem {
    public final Throwable error;
    public final String sampleId;
    public final String sampleName;

    public SampleErrorState(String sampleId, String sampleName, Throwable error) {
        this.error = error;
        this.sampleId = sampleId;
        this.sampleName = sampleName;
    }

    @Override
    public final String label() {
        return this.sampleId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SampleErrorState)) {
            return false;
        }
        SampleErrorState other2 = (SampleErrorState) other;
        // Two null ids count as equal; a null id never equals a non-null one.
        boolean sameId = this.sampleId == null ? other2.sampleId == null : other2.sampleId != null && this.sampleId.equals(other2.sampleId);
        if (!MiscUtils.safeEquals(this.error, other2.error) || !sameId || !this.sampleName.equals(other2.sampleName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (error*31 + id)*31 + name; for example error hash 1, null id and
        // name hash 2 give (31+0)*31+2 = 963.
        int i = this.error.hashCode() * 31;
        String str = this.sampleId;
        return this.sampleName.hashCode() + ((i + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String str = this.sampleId;
        StringBuilder sb = new StringBuilder("Error(error=");
        sb.append(this.error);
        sb.append(", sampleId=");
        // A null id prints as "null"; otherwise SampleId3.describe formats it.
        sb.append(str == null ? "null" : SampleId3.describe(str));
        sb.append(", sampleName=");
        return Utils2.appendTwoStrings(sb, this.sampleName, ")");
    }
}
