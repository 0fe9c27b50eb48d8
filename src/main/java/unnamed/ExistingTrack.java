/*
 * Conversion input naming an existing destination MIDI track and a start position on it. Equality
 * compares both fields, and the hash is the double hash of startPos plus 31 times the id hash.
 */
package unnamed;

public final class ExistingTrack implements ConversionInput {
    public final String destMidiTrackId;
    public final double startPos;

    public ExistingTrack(String str, double d) {
        // A null id is rejected here, since getClass() throws NullPointerException, which lets
        // equals, hashCode and toString use the id without a check.
        str.getClass();
        this.destMidiTrackId = str;
        this.startPos = d;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExistingTrack) {
                ExistingTrack existingTrack = (ExistingTrack) obj;
                if (MiscUtils.safeEquals(this.destMidiTrackId, existingTrack.destMidiTrackId) && TunerResult.areEqual(this.startPos, existingTrack.startPos)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Double.hashCode(this.startPos) + (this.destMidiTrackId.hashCode() * 31);
    }

    public final String toString() {
        return StringFormatter2.concatFive("ExistingTrack(destMidiTrackId=", ParamName.asString(this.destMidiTrackId), ", startPos=", TunerResult.format(this.startPos), ")");
    }
}
