/*
 * Immutable value that describes a finished sample by duration, format, id, name and size, with
 * equality, hashing and a readable toString built from those five fields. Duration and size are
 * raw longs that are compared and printed through the Duration2 and MemorySize helpers, and the id
 * is printed through SampleIds.
 */
package unnamed;

public final class CompletedSample implements CompletedSampleSource {
    public final long sampleDuration;
    public final SampleFormat sampleFormat;
    public final String sampleId;
    public final String sampleName;
    public final long sampleSize;

    /**
     * Arguments come in the order duration, size, format, id, name, which differs from the field
     * order.
     */
    public CompletedSample(long duration, long size, SampleFormat format, String id, String name) {
        super();
        this.sampleDuration = duration;
        this.sampleFormat = format;
        this.sampleId = id;
        this.sampleName = name;
        this.sampleSize = size;
    }

    @Override
    public final String getSampleId() {
        return this.sampleId;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
            return result;
        }
        if (!(object instanceof CompletedSample)) {
            return false;
        }
        CompletedSample other = (CompletedSample) object;
        long sampleDuration = this.sampleDuration;
        // Format is compared by reference, and sampleName must be non-null here or equals throws
        // NullPointerException.
        if (Duration2.areEqual(sampleDuration, other.sampleDuration) && this.sampleFormat == other.sampleFormat && Objects2.areEqual(this.sampleId, other.sampleId) && this.sampleName.equals(other.sampleName) && MemorySize.areEqual(this.sampleSize, other.sampleSize)) {
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        DurationCompanion companion = Duration2.COMPANION;
        int i = Long.hashCode(this.sampleDuration) * 31;
        // Fields are folded in with multiplier 31: the duration hash times 31 plus the format
        // hash, times 31, then id and name mixed in by hashWithString with 31, and finally the
        // size hash added without a multiplier.
        int hashWithString = ObjectHelpers.hashWithString(ObjectHelpers.hashWithString((this.sampleFormat.hashCode() + i) * 31, 31, this.sampleId), 31, this.sampleName);
        return Long.hashCode(this.sampleSize) + hashWithString;
    }

    @Override
    public final String toString() {
        String duration = Duration2.format(this.sampleDuration);
        String id = SampleIds.toDisplayString(this.sampleId);
        String size = MemorySize.format(this.sampleSize);
        return "Completed(sampleDuration=" + duration + ", sampleFormat=" + this.sampleFormat + ", sampleId=" + id + ", sampleName=" + this.sampleName + ", sampleSize=" + size + ")";
    }
}
