/*
 * Event carrying a collection id. It equals another OpenCollection when the ids match through
 * Objects2.areEqual.
 */
package unnamed;

public final class OpenCollection implements CollectionEvent {
    public final String collectionId;

    public OpenCollection(final String collectionId) {
        this.collectionId = collectionId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof OpenCollection) {
            final String otherId = ((OpenCollection)o).collectionId;
            if (Objects2.areEqual(this.collectionId, otherId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the id directly, so a null collectionId throws here even though equals
        // accepts it.
        return this.collectionId.hashCode();
    }

    @Override
    public final String toString() {
        // Produces Open(collectionId=<id>).
        return Utils2.concat3("Open(collectionId=", ValueToString.of(this.collectionId), ")");
    }
}
