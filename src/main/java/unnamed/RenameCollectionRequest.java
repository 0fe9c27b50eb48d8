/*
 * Immutable pair of a collection id and a new name, both of which must be non-null. Equality and
 * hashing use both strings, and toString shows the id through CollectionIdFormatter.
 */
package unnamed;

public final class RenameCollectionRequest implements ResourceKeys {
    public final String collectionId;
    public final String newName;

    public RenameCollectionRequest(String str, String str2) {
        // Throws NullPointerException at once for a null id or name, which is why hashCode needs
        // no null checks.
        str.getClass();
        str2.getClass();
        this.collectionId = str;
        this.newName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenameCollectionRequest)) {
            return false;
        }
        RenameCollectionRequest renameCollectionRequest = (RenameCollectionRequest) obj;
        if (!i7d.e(this.collectionId, renameCollectionRequest.collectionId)) {
            return false;
        }
        if (!i7d.e(this.newName, renameCollectionRequest.newName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the id hash plus the name hash; for example, hashes 2 and 5 give 67.
        return this.newName.hashCode() + (this.collectionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Only toString formats the id; equals and hashCode use the raw string.
        String formattedId = CollectionIdFormatter.format(this.collectionId);
        return GeneralUtils.concatFive("Rename(collectionId=", formattedId, ", newName=", this.newName, ")");
    }
}
