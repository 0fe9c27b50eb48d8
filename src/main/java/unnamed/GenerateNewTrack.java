/*
 * Generation action naming an instrument and a player state, with equality over both fields.
 */
package unnamed;

public final class GenerateNewTrack implements GenerationAction {

    public final String instrumentId;

    public final SimplePlayerState playerState;

    public GenerateNewTrack(String instrumentId, SimplePlayerState playerState) {
        // getClass() throws NullPointerException for a null instrumentId; playerState gets no such
        // check.
        instrumentId.getClass();
        this.instrumentId = instrumentId;
        this.playerState = playerState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GenerateNewTrack) {
                GenerateNewTrack attachTrack = (GenerateNewTrack) obj;
                if (i7d.e(this.instrumentId, attachTrack.instrumentId) && this.playerState.equals(attachTrack.playerState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * instrumentId hash + playerState hash, so hashes 2 and 5 give 67.
        return this.playerState.hashCode() + ((this.instrumentId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The id is rendered through InstrumentId.format rather than printed directly.
        return "GenerateNewTrack(instrumentId=" + InstrumentId.format(this.instrumentId) + ", playerState=" + this.playerState + ")";
    }
}
