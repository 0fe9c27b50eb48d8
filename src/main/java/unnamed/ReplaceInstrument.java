/*
 * An item state that asks for the instrument on a track to be replaced by the instrument with the
 * given id. Both parts are required and checked for null at construction. Equality and hash use
 * both fields, and toString shows the id through InstrumentId.format.
 */
package unnamed;

public final class ReplaceInstrument implements ItemState2 {
    public final TrackHandle handle;
    public final String instrumentId;

    public ReplaceInstrument(TrackHandle trackHandle, String str) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set.
        trackHandle.getClass();
        str.getClass();
        this.handle = trackHandle;
        this.instrumentId = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReplaceInstrument)) {
                return false;
            }
            ReplaceInstrument replaceInstrument = (ReplaceInstrument) obj;
            if (!MiscUtils.safeEquals(this.handle, replaceInstrument.handle) || !MiscUtils.safeEquals(this.instrumentId, replaceInstrument.instrumentId)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Handle hash 2 and id hash 5 give 5 + 62 = 67.
        return this.instrumentId.hashCode() + (this.handle.hashCode() * 31);
    }

    public final String toString() {
        String formattedId = InstrumentId.format(this.instrumentId);
        return "Replace(handle=" + this.handle + ", instrumentId=" + formattedId + ")";
    }
}
