/*
 * Value holder for one EntityId, with matching equality, hash and a readable string form.
 */
package unnamed;

public final class IdParams {
    public final EntityId id;

    public IdParams(EntityId entityId) {
        // getClass rejects a null id with a NullPointerException.
        entityId.getClass();
        this.id = entityId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdParams)) {
            return false;
        }
        // Ids are compared by reference, so two params are equal only when they hold the same
        // EntityId instance.
        return this.id == ((IdParams) obj).id;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(id=" + this.id + ")";
    }
}
