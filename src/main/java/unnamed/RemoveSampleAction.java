/*
 * Value describing the removal of a sample from a collection; it equals another when both
 * collectionId and sample match.
 */
package unnamed;

public final class RemoveSampleAction implements SampleAction {
    public final String collectionId;
    public final SoundsSample2 sample;

    public RemoveSampleAction(SoundsSample2 sample, String collectionId) {
        // Rejects a null collectionId with NullPointerException.
        collectionId.getClass();
        this.collectionId = collectionId;
        this.sample = sample;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RemoveSampleAction) && MiscUtils.safeEquals(this.collectionId, ((RemoveSampleAction) obj).collectionId) && this.sample.equals(((RemoveSampleAction) obj).sample);
        }
        return true;
    }

    public final int hashCode() {
        // collectionId's hash times 31, plus the sample's hash.
        return this.sample.hashCode() + (this.collectionId.hashCode() * 31);
    }

    public final String toString() {
        // The collection id is shown through CollectionIdFormatter rather than raw.
        return "RemoveSample(collectionId=" + CollectionIdFormatter.format(this.collectionId) + ", sample=" + this.sample + ")";
    }
}
