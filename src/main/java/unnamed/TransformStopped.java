/*
 * Event value carrying an optional packed velocity, with equality based on that velocity.
 */
package unnamed;

public final class TransformStopped {
    public final PackedVelocity velocity;

    public TransformStopped(PackedVelocity velocity) {
        super();
        this.velocity = velocity;
    }

    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof TransformStopped)) {
            return false;
        }

        return Objects2.areEqual(this.velocity, ((TransformStopped)object).velocity);
    }

    public final int hashCode() {
        // A null velocity hashes to 0; otherwise the raw packed long is hashed.
        return this.velocity == null ? 0 : Long.hashCode(this.velocity.packed);
    }

    @Override
    public final String toString() {
        return "TransformStopped(velocity=" + this.velocity + ")";
    }
}
