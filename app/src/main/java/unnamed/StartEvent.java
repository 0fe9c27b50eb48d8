/*
 * Immutable event value that pairs a required string id with a starter object, compares by both
 * fields and uses the id as its label.
 */
package unnamed;

public final class StartEvent extends NamedBase2 {

    public StartEvent(String id, Object starter) {
        // Fails with a NullPointerException when id is null; starter gets no such check.
        id.getClass();
        this.id = id;
        this.starter = starter;
    }

    @Override
    public final String getLabel() {
        return this.id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StartEvent) {
                StartEvent other = (StartEvent) o;
                if (Equality.areEqual(this.id, other.id) && this.starter.equals(other.starter)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computes id*31 + starter from the two field hashes, so events that are equal under
        // equals share a hash.
        return this.id.hashCode() * 31 + this.starter.hashCode();
    }

    @Override
    public final String toString() {
        return "Start(id=" + this.id + ", starter=" + this.starter + ")";
    }

    public final String id;
    public final Object starter;
}
