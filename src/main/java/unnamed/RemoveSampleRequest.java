/*
 * A value object naming a sample to remove from a collection. Both ids must be non-null, and
 * equality, hashing and the text form are all based on the two ids.
 */
package unnamed;

public final class RemoveSampleRequest implements SourceVariant, ImageCaption {

    public final String collectionId;
    public final String sampleId;

    public RemoveSampleRequest(String collectionId, String sampleId) {
        collectionId.getClass();
        sampleId.getClass();
        this.collectionId = collectionId;
        this.sampleId = sampleId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveSampleRequest)) {
            return false;
        }
        RemoveSampleRequest removeSampleRequest = (RemoveSampleRequest) obj;
        if (!Objects2.areEqual(this.collectionId, removeSampleRequest.collectionId)) {
            return false;
        }
        if (!Objects2.areEqual(this.sampleId, removeSampleRequest.sampleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 mix. For example, if collectionId hashes to 2 and sampleId
        // to 5, the result is 5 + 2*31 = 67, and overflow simply wraps.
        return this.sampleId.hashCode() + (this.collectionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String collectionText = ValueToString.format(this.collectionId);
        String sampleText = LegacyMatcher.format(this.sampleId);
        // Gives RemoveSample(collectionId=..., sampleId=...), with each id first passed through
        // its own formatter.
        return Analytics.concat("RemoveSample(collectionId=", collectionText, ", sampleId=", sampleText, ")");
    }
}
