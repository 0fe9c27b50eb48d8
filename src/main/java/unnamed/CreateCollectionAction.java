/*
 * Collection action that creates the given UserCollection. Equality, hashing and text all delegate
 * to that collection, so actions holding equal collections are equal.
 */
package unnamed;

public final class CreateCollectionAction implements CollectionAction {
    public final UserCollection collection;

    public CreateCollectionAction(UserCollection userCollection) {
        this.collection = userCollection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CreateCollectionAction) {
            return this.collection.equals(((CreateCollectionAction) obj).collection);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.collection.hashCode();
    }

    @Override
    public final String toString() {
        return "Create(collection=" + this.collection + ")";
    }
}
