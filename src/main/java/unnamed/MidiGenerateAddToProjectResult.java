/*
 * Value result holding the transport position from adding generated MIDI to a project. Equality
 * goes through rlr.a on the double and text formatting through rlr.c.
 */
package unnamed;

public final class MidiGenerateAddToProjectResult {
    public final double transportPosition;

    public MidiGenerateAddToProjectResult(double transportPosition2) {
        this.transportPosition = transportPosition2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MidiGenerateAddToProjectResult) || !rlr.a(this.transportPosition, ((MidiGenerateAddToProjectResult) obj).transportPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses Double.hashCode, so 0.0 and -0.0 give different hashes.
        return Double.hashCode(this.transportPosition);
    }

    @Override
    public final String toString() {
        return Utils2.concat3("MidiGenerateAddToProjectResult(transportPosition=", rlr.c(this.transportPosition), ")");
    }
}
