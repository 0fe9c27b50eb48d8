/*
 * Wraps one string id as a value: getId, equals, hashCode and toString all read only that field,
 * so two instances are equal exactly when their ids are equal.
 */
package unnamed;

public final class BeatId extends ScopeProvider {
    public final String id;

    public BeatId(String id) {
        this.id = id;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeatId)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((BeatId) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Beat(id=" + this.id + ")";
    }
}
