/*
 * Key wrapping an ItemCollection. Two keys are equal exactly when their collections are equal, and
 * hashCode and toString both delegate to the collection.
 */
package unnamed;

public final class CollectionValue implements CollectionKey {
    public final ItemCollection collection;

    public CollectionValue(ItemCollection itemCollection) {
        this.collection = itemCollection;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof CollectionValue) && this.collection.equals(((CollectionValue) obj).collection)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.collection.hashCode();
    }

    @Override
    public final String toString() {
        return "Collection(collection=" + this.collection + ")";
    }
}
