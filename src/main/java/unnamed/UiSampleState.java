/*
 * A value object that pairs an id, rejected at construction if null, with a load status.
 */
package unnamed;

public final class UiSampleState {
    public final String id;
    public final LoadState4 status;

    public UiSampleState(String id, LoadState4 status) {
        super();
        id.getClass();
        this.id = id;
        this.status = status;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UiSampleState) {
            UiSampleState other = (UiSampleState) obj;
            // status is compared by reference.
            return Intrinsics.areEqual(this.id, other.id) && this.status == other.status;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // status must be non-null here. Example: id "a" gives status.hashCode() + 97 * 31.
        return this.status.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "UiSampleState(id=" + this.id + ", status=" + this.status + ")";
    }
}
