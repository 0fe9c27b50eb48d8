/*
 * Value object that names a collection to delete by id and name, with field-wise equality and a
 * readable form in which the id passes through CollectionIdFormatter.
 */
package unnamed;

public final class DeleteCollectionAction implements ResourceKeys {
    public final String collectionId;
    public final String collectionName;

    public DeleteCollectionAction(String collectionId, String collectionName) {
        this.collectionId = collectionId;
        this.collectionName = collectionName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteCollectionAction)) {
            return false;
        }
        DeleteCollectionAction other = (DeleteCollectionAction) obj;
        // Both fields must match through MiscUtils.areEqual; a difference in either one makes the
        // two actions unequal.
        if (!MiscUtils.areEqual(this.collectionId, other.collectionId) || !MiscUtils.areEqual(this.collectionName, other.collectionName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Name hash plus 31 times the id hash, consistent with equals over the same two fields.
        return this.collectionName.hashCode() + (this.collectionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Delete(collectionId=" + CollectionIdFormatter.format(this.collectionId) + ", collectionName=" + this.collectionName + ")";
    }
}
