/*
 * Immutable reference to a collection by its id string. Equality, hashing and text all depend on
 * that id alone. One constructor is built from a bitmask of fields that were read, and it fails
 * when the id was not among them.
 */
package unnamed;

@SerializableModel
public final class CollectionRef
implements Referenced {
    public static final SerializerHolder Companion;
    public final String collectionId;

    static {
        Companion = new SerializerHolder();
    }

    /**
     * Bit 0 of seenMask marks collectionId as present. For example, a mask of 2 gives 2 & 1 = 0,
     * so ThrowMissingFields is called with required mask 1. The `throw null` after it ends the
     * path with a NullPointerException if that call ever returns.
     */
    public CollectionRef(int seenMask, String collectionId) {
        if (1 != (seenMask & 1)) {
            ComposeScreens.ThrowMissingFields(seenMask, 1, SearchContextCollectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.collectionId = collectionId;
    }

    public CollectionRef(String collectionId) {
        // Calling getClass() on a null id throws a NullPointerException, so this constructor never
        // stores null.
        collectionId.getClass();
        this.collectionId = collectionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CollectionRef)) {
            return false;
        }
        CollectionRef other = (CollectionRef) object;
        if (!Equality.equal(this.collectionId, other.collectionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only collectionId, which matches equals comparing only that field.
        return this.collectionId.hashCode();
    }

    @Override
    public final String toString() {
        return TextConcat.concat3("Collection(id=", ValueToString.toText(this.collectionId), ")");
    }
}
