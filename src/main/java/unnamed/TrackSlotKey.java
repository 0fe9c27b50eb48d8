/*
 * Key built from a track id, a slot number and a session id that Button2.newSessionId() produces
 * for each instance. The session id takes part in equals and hashCode. Two keys built from the
 * same track and slot therefore differ unless the generator returns the same id.
 */
package unnamed;

public final class TrackSlotKey {
    public final int slot;
    public final String sessionId;
    public final String trackId;

    public TrackSlotKey(String str, int i) {
        String uuid = Button2.newSessionId();
        // A null track id throws here, before any field is assigned.
        str.getClass();
        this.trackId = str;
        this.slot = i;
        this.sessionId = uuid;
    }

    public final int getSlot() {
        return this.slot;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackSlotKey)) {
            return false;
        }
        TrackSlotKey trackSlotKey = (TrackSlotKey) obj;
        if (!(Objects2.matches(this.trackId, trackSlotKey.trackId) && this.slot == trackSlotKey.slot && this.sessionId.equals(trackSlotKey.sessionId))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes slot and the trackId hash, then adds the sessionId hash, covering the same three
        // fields that equals compares.
        int hash = StringFormatter.combineHash(this.slot, this.trackId.hashCode() * 31, 31);
        return this.sessionId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringFormatter2.append(StringFormatter2.concat("Key(trackId=", this.slot, this.trackId, ", slot=", ""), this.sessionId, ")");
    }
}
