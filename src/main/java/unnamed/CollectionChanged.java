/*
 * A CreditsState that reports a changed UserCollection by wrapping it. Equality and hash code
 * depend only on the wrapped collection, so two instances are equal exactly when their collections
 * are equal.
 */
package unnamed;

public final class CollectionChanged implements CreditsState {
    public final UserCollection collection;

    public CollectionChanged(UserCollection userCollection) {
        this.collection = userCollection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CollectionChanged) {
                CollectionChanged collectionChanged = (CollectionChanged) obj;
                // The constructor does not null-check collection, so a null collection makes
                // equals and hashCode throw NullPointerException.
                if (this.collection.equals(collectionChanged.collection)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.collection.hashCode();
    }

    @Override
    public final String toString() {
        return "CollectionChanged(collection=" + this.collection + ")";
    }
}
