/*
 * Value object naming a sample to remove from a collection by its two string ids. It has
 * value-based equals and hashCode, and its toString formats each id through that id's describe
 * helper.
 */
package unnamed;

public final class RemoveSample2 implements SampleCollectionAction {
    public final String collectionId;
    public final String sampleId;

    public RemoveSample2(String collectionId, String sampleId) {
        // Both ids must be non-null, and a null id throws a NullPointerException here.
        collectionId.getClass();
        sampleId.getClass();

        this.collectionId = collectionId;
        this.sampleId = sampleId;
    }

    public final int hashCode() {
        // Uses the same two fields as equals, with collectionId weighted by 31.
        return this.sampleId.hashCode() + this.collectionId.hashCode() * 31;
    }

    public final String toString() {
        return GeneralUtils.concat("RemoveSample(collectionId=", CollectionIdFormatter.describe(this.collectionId), ", sampleId=", SampleId3.describe(this.sampleId), ")");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemoveSample2)) {
            return false;
        } else {
            RemoveSample2 sample = (RemoveSample2) other;
            if (!MiscUtils.safeEquals(this.collectionId, sample.collectionId)) {
                return false;
            } else if (!MiscUtils.safeEquals(this.sampleId, sample.sampleId)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
