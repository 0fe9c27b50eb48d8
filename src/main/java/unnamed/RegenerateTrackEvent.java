/*
 * Immutable track action holding a Handle3, an instrument id string and a PlayerState, compared
 * and hashed on all three.
 */
package unnamed;

public final class RegenerateTrackEvent implements TrackAction {
    public final Handle3 handle;
    public final String instrumentId;
    public final PlayerState playerState;

    public RegenerateTrackEvent(Handle3 handle3, String str, PlayerState playerState) {
        // getClass here throws NullPointerException at once if the handle or the instrument id is
        // null.
        handle3.getClass();
        str.getClass();
        this.handle = handle3;
        this.instrumentId = str;
        this.playerState = playerState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegenerateTrackEvent)) {
            return false;
        }
        RegenerateTrackEvent regenerateTrackEvent = (RegenerateTrackEvent) obj;
        return Objects2.areEqual(this.handle, regenerateTrackEvent.handle) && Objects2.areEqual(this.instrumentId, regenerateTrackEvent.instrumentId) && this.playerState.equals(regenerateTrackEvent.playerState);
    }

    @Override
    public final int hashCode() {
        // The handle's hash times 31 is combined with instrumentId, and playerState's hash is
        // added last, so equal events hash alike.
        return this.playerState.hashCode() + HashUtils.combine(this.handle.hashCode() * 31, 31, this.instrumentId);
    }

    @Override
    public final String toString() {
        // instrumentId is printed through InstrumentId.asString rather than as the raw string.
        String strA = InstrumentId.asString(this.instrumentId);
        return "RegenerateTrack(handle=" + this.handle + ", instrumentId=" + strA + ", playerState=" + this.playerState + ")";
    }
}
