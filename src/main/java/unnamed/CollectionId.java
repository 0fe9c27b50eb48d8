/*
 * Wraps a non-null collection id string as a serializable identifier whose equality and hash
 * depend only on that string; Companion supplies its serializer.
 */
package unnamed;

@SerializableWith
public final class CollectionId implements IntIdentifiable {

    public static final SerializerHolder13 Companion = new SerializerHolder13();

    public final String collectionId;

    /**
     * getClass throws NullPointerException on a null id, so hashCode can call
     * collectionId.hashCode without a check.
     */
    public CollectionId(String collectionId) {
        collectionId.getClass();
        this.collectionId = collectionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CollectionId)) {
                return false;
            }

            CollectionId that = (CollectionId) other;
            if (!Objects2.areEqual(this.collectionId, that.collectionId)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.collectionId.hashCode();
    }

    @Override
    public String toString() {
        // The id is passed through IdFormatter before being placed inside Collection(id=...).
        return Strings2.join("Collection(id=", IdFormatter.format(this.collectionId), ")");
    }

    /**
     * Used when decoding: seen values 1 or 3 pass and store the id, while 0 or 2 report the
     * missing field against SearchContextCollectionSerializer's descriptor; no null check is made
     * here.
     */
    public CollectionId(int seen, String collectionId) {
        // Bit 0 marks the required id field as present.
        if (1 != (seen & 0x1)) {
            ModuleLauncherE.reportMissingFields(seen, 0x1, SearchContextCollectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.collectionId = collectionId;
    }

}
