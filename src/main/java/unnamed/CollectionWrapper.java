/*
 * Wraps a UserCollection as a CollectionSource whose equality, hash code and string form all come
 * from that one collection.
 */
package unnamed;

public final class CollectionWrapper implements CollectionSource {
    public final UserCollection collection;

    public CollectionWrapper(UserCollection collection) {
        this.collection = collection;
    }

    public final boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without touching the wrapped
        // collection.
        if ((other instanceof CollectionWrapper) && this.collection.equals(((CollectionWrapper) other).collection)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.collection.hashCode();
    }

    public final String toString() {
        return "Collection(collection=" + this.collection + ")";
    }
}
