/*
 * Immutable rename request pairing a collection id with its new name. Equality and hashing use
 * both fields.
 */
package unnamed;

public final class CollectionRename implements CollectionChange {
    public final String collectionId;
    public final String newName;

    public CollectionRename(String str, String str2) {
        // Only the id is null-checked, through the NullPointerException that getClass raises.
        // newName is stored as given.
        str.getClass();
        this.collectionId = str;
        this.newName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CollectionRename) && Objects2.areEqual(this.collectionId, ((CollectionRename) obj).collectionId) && this.newName.equals(((CollectionRename) obj).newName);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.collectionId.hashCode() * 31) + this.newName.hashCode();
    }

    @Override
    public final String toString() {
        // The id goes through ValueToString.asString before joining, while newName is inserted
        // directly.
        return Analytics.concat("Rename(collectionId=", ValueToString.asString(this.collectionId), ", newName=", this.newName, ")");
    }
}
