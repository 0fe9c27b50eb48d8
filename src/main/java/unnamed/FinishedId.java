/*
 * A value type that wraps an event id; two instances are equal exactly when their ids are equal.
 */
package unnamed;

public final class FinishedId implements IdentifiedEvent {

    public final String id;

    public FinishedId(final String id) {
        this.id = id;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinishedId)) {
            return false;
        }
        final FinishedId other = (FinishedId) o;
        return EqualityUtils.equal(id, other.id);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences id directly, so id must not be null when the object is
        // hashed.
        return id.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is Finished, not the class name.
        return StringConcat.build("Finished(id=", id, ")");
    }
}
