/*
 * Value object identified solely by its collection id: equality and hashing use only that string,
 * and toString formats it through CollectionIdFormatter.
 */
package unnamed;

@SerializableModel
public final class CollectionDetails2 implements Identifiable {
    public static final CollectionDetailsCompanion Companion = new CollectionDetailsCompanion();

    public final String collectionId;

    public CollectionDetails2(String collectionId) {
        this.collectionId = collectionId;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another CollectionDetails2 can be equal, and the class is final, so no subclass can
        // take part.
        if (other instanceof CollectionDetails2) {
            CollectionDetails2 that = (CollectionDetails2) other;
            if (MiscUtils.safeEquals(this.collectionId, that.collectionId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences collectionId, so it must be non-null.
        return this.collectionId.hashCode();
    }

    @Override
    public final String toString() {
        return "CollectionDetails(collectionId=" + CollectionIdFormatter.format(this.collectionId) + ")";
    }
}
