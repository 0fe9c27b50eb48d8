/*
 * Value object for a delete action on a collection, holding its id and name; equality, hashing and
 * text form are all built from these two strings.
 */
package unnamed;

public final class DeleteCollection implements CollectionAction {
    public final String collectionId;
    public final String collectionName;

    public DeleteCollection(String str, String str2) {
        this.collectionId = str;
        this.collectionName = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeleteCollection)) {
                return false;
            }
            DeleteCollection deleteCollection = (DeleteCollection) obj;
            // The id is compared through Objects2.areEqual, while the name uses String.equals
            // directly, so collectionName must be non-null on this side.
            if (!Objects2.areEqual(this.collectionId, deleteCollection.collectionId) || !this.collectionName.equals(deleteCollection.collectionName)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so neither may be null when the object is hashed.
        return this.collectionName.hashCode() + (this.collectionId.hashCode() * 31);
    }

    public final String toString() {
        // The id goes through ValueToString.describe instead of being appended as it is.
        return StringFormat.concat("Delete(collectionId=", ValueToString.describe(this.collectionId), ", collectionName=", this.collectionName, ")");
    }
}
