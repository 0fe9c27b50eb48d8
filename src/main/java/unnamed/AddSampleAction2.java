/*
 * Sample collection action that names a collection id and a sample id. Equality compares both ids
 * through MiscUtils.safeEquals, and toString renders each id through its formatter.
 */
package unnamed;

public final class AddSampleAction2 implements SampleCollectionAction {
    public final String collectionId;
    public final String sampleId;

    public AddSampleAction2(String s, String s1) {
        this.collectionId = s;
        this.sampleId = s1;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof AddSampleAction2)) {
            return false;
        }
        if(!MiscUtils.safeEquals(this.collectionId, ((AddSampleAction2)object0).collectionId)) {
            return false;
        }
        return MiscUtils.safeEquals(this.sampleId, ((AddSampleAction2)object0).sampleId);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as sampleHash + collectionHash * 31, so hashes 2 and 5 give 5 +
        // 62 = 67. Both ids are dereferenced, so neither may be null when the action is hashed.
        return this.sampleId.hashCode() + this.collectionId.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "AddSample(collectionId=" + CollectionIdFormatter.format(this.collectionId) + ", sampleId=" + SampleId3.describe(this.sampleId) + ")";
    }
}
