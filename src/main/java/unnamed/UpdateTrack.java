/*
 * Immutable pair naming a TrackHandle to replace and the Keyed track that takes its place, offered
 * as a TrackEdit. Handles are compared through i7d.e, and tracks through their own equals.
 */
package unnamed;

public final class UpdateTrack implements TrackEdit {
    
    public final TrackHandle handleToReplace;
    
    public final Keyed track;
    
    public UpdateTrack(TrackHandle handleToReplace, Keyed track) {
        this.handleToReplace = handleToReplace;
        this.track = track;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof UpdateTrack) {
                UpdateTrack other = (UpdateTrack) object;
                if (i7d.e(this.handleToReplace, other.handleToReplace) && this.track.equals(other.track)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The handle hash times 31 plus the track hash. For example, 3 and 4 give 97. Both fields
        // are dereferenced, so each must be non-null here.
        int i = this.handleToReplace.hashCode() * 31;
        return this.track.hashCode() + i;
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateTrack(handleToReplace=");
        sb.append(this.handleToReplace);
        sb.append(", track=");
        sb.append(this.track);
        sb.append(")");
        return sb.toString();
    }
}
