/*
 * Value object for a TrackCommand that holds a handle, an instrument id and a player state; equals
 * and hashCode cover all three fields.
 */
package unnamed;

public final class RegenerateTrack implements TrackCommand {
    public final StringIdentifiable handle;
    public final String instrumentId;
    public final SimplePlayerState playerState;

    public RegenerateTrack(StringIdentifiable identifiable2, String str, SimplePlayerState simplePlayerState) {
        // A null handle or instrument id throws NullPointerException here. playerState is not
        // checked, but equals and hashCode call methods on it, so it must be non-null.
        identifiable2.getClass();
        str.getClass();
        this.handle = identifiable2;
        this.instrumentId = str;
        this.playerState = simplePlayerState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegenerateTrack)) {
            return false;
        }
        RegenerateTrack regenerateTrack = (RegenerateTrack) obj;
        return Objects2.areEqual(this.handle, regenerateTrack.handle) && Objects2.areEqual(this.instrumentId, regenerateTrack.instrumentId) && this.playerState.equals(regenerateTrack.playerState);
    }

    public final int hashCode() {
        // Adds playerState's hash to the combined hash of handle and instrumentId, so objects
        // equal on all three fields hash alike.
        return this.playerState.hashCode() + ObjectHelpers.combineHash(this.handle.hashCode() * 31, 31, this.instrumentId);
    }

    public final String toString() {
        String str = this.instrumentId;
        // Prints the instrument id as InstrumentNames.describe renders it, not as the raw string.
        String instrumentName = InstrumentNames.describe(str);
        StringBuilder sb = new StringBuilder("RegenerateTrack(handle=");
        sb.append(this.handle);
        sb.append(", instrumentId=");
        sb.append(instrumentName);
        sb.append(", playerState=");
        sb.append(this.playerState);
        sb.append(")");
        return sb.toString();
    }
}
