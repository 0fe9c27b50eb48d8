/*
 * Action carrying one collection id, with equality and hashing based on that id alone.
 */
package unnamed;

public final class SelectCollectionId implements CollectionPickerAction {
    public final String collectionId;

    @Override
    public final String toString() {
        // The id is printed through CollectionIdFormatter.format.
        return "Select(collectionId=" + CollectionIdFormatter.format(this.collectionId) + ")";
    }

    @Override
    public final int hashCode() {
        return this.collectionId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise only another SelectCollectionId whose id
        // passes i7d.e counts as equal.
        if (this != other) {
            if (other instanceof SelectCollectionId) {
                String thisId = this.collectionId;
                String otherId = ((SelectCollectionId) other).collectionId;
                if (i7d.e(thisId, otherId)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    public SelectCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }
}
