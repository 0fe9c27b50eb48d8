/*
 * Wraps a collection model so it can act as a keyed item. Equality and hash delegate to the
 * wrapped model, and the key is read from the model's collectionKey field.
 */
package unnamed;

public final class CollectionKeyWrapper implements Keyed2 {
    public final CollectionUiModel collection;

    public CollectionKeyWrapper(CollectionUiModel collection) {
        this.collection = collection;
    }

    public final boolean equals(Object other) {
        // A null or foreign argument fails the instanceof test, so the method returns false
        // instead of throwing.
        if (other instanceof CollectionKeyWrapper) {
            CollectionKeyWrapper collectionKeyWrapper = (CollectionKeyWrapper) other;
            if (this.collection.equals(collectionKeyWrapper.collection)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final String getKey() {
        return this.collection.collectionKey;
    }

    public final int hashCode() {
        return this.collection.hashCode();
    }

    public final String toString() {
        return "Collection(value=" + this.collection + ")";
    }
}
