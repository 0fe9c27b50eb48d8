/*
 * Wraps a collection UI model as a keyed list item whose key is the model's collectionIdAlias,
 * while equality, hashing and the text form all come from the wrapped model.
 */
package unnamed;

public final class CollectionItem implements KeyedItem {
    public final CollectionUiModel value;

    public CollectionItem(CollectionUiModel value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object item) {
        // Equal only to another CollectionItem holding an equal model, which keeps it consistent
        // with hashCode below.
        if (item instanceof CollectionItem) {
            CollectionUiModel collection = ((CollectionItem) item).value;
            if (this.value.equals(collection)) return true;
        }
        return false;
    }

    @Override
    public final String getKey() {
        return this.value.collectionIdAlias;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Collection(value=" + this.value + ")";
    }

}
