/*
 * A playback event carrying one id. Two events are equal exactly when their ids are equal, and the
 * hash and text form come from the id alone.
 */
package unnamed;

public final class FinishedEvent implements PlaybackEvent {
    public final String id;

    public FinishedEvent(String id) {
        // Rejects a null id with a NullPointerException, so hashCode can call id.hashCode without
        // a check.
        id.getClass();
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinishedEvent)) {
            return false;
        }
        if (!Objects2.equal(this.id, ((FinishedEvent) o).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat3("Finished(id=", this.id, ")");
    }
}
