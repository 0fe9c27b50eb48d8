/*
 * Chat event for leaving a band, carrying only the band id; equality, hash and text form all
 * depend on that id alone.
 */
package unnamed;

public final class LeaveBand extends ChatEvent {
    public final String bandId;

    public LeaveBand(String bandId) {
        // Calling getClass on a null id throws NullPointerException, so a null band id is rejected
        // at construction.
        bandId.getClass();
        this.bandId = bandId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveBand)) {
            return false;
        }
        LeaveBand leaveBand = (LeaveBand) obj;
        return MiscUtils.safeEquals(this.bandId, leaveBand.bandId);
    }

    public final int hashCode() {
        return this.bandId.hashCode();
    }

    public final String toString() {
        return Helpers2.concatThree("LeaveBand(bandId=", this.bandId, ")");
    }
}
