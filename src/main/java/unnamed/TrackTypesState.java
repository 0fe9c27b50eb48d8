/*
 * Wraps a TrackTypes value as an identifiable item. Every instance has the fixed id track_types,
 * and equality and hash code depend on trackTypes alone.
 */
package unnamed;

public final class TrackTypesState implements StringIdentifiable {

    public final TrackTypes trackTypes;

    public TrackTypesState(TrackTypes trackTypes) {
        this.trackTypes = trackTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is always equal; otherwise obj must be a TrackTypesState whose
        // trackTypes is equal.
        if (this != obj) {
            if (obj instanceof TrackTypesState) {
                TrackTypesState other = (TrackTypesState) obj;

                if (!this.trackTypes.equals(other.trackTypes)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getId() {
        return "track_types";
    }

    @Override
    public final int hashCode() {
        return this.trackTypes.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackTypesState(trackTypes=" + this.trackTypes + ")";
    }
}
