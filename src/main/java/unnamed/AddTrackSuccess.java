/*
 * Represents a successful track addition carrying the prepared track; equality, hash and text all
 * come from that one track.
 */
package unnamed;

public final class AddTrackSuccess implements TrackResult {
    public final PreparedTrack addedTrack;

    public AddTrackSuccess(PreparedTrack preparedTrack) {
        // A null track makes getClass throw NullPointerException here, so hashCode can call
        // addedTrack.hashCode without a check.
        preparedTrack.getClass();
        this.addedTrack = preparedTrack;
    }

    public final PreparedTrack getAddedTrack() {
        return this.addedTrack;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddTrackSuccess)) {
            return false;
        }
        if (!Objects2.equal(this.addedTrack, ((AddTrackSuccess) object).addedTrack)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.addedTrack.hashCode();
    }

    public String toString() {
        return "Ok(addedTrack=" + this.addedTrack + ")";
    }
}
