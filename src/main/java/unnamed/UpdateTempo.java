/*
 * Command that carries one integer tempo. Two UpdateTempo objects are equal when their tempos
 * match, and the hash is the tempo itself.
 */
package unnamed;

public final class UpdateTempo implements TrackCommand {

    public final int tempo;

    public UpdateTempo(int tempo) {
        super();
        this.tempo = tempo;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UpdateTempo) {
            UpdateTempo that = (UpdateTempo) other;
            // For example, UpdateTempo(120) equals any other UpdateTempo(120), and both hash to
            // 120.
            return this.tempo == that.tempo;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.tempo);
    }

    @Override
    public final String toString() {
        return Analytics.concatInt(this.tempo, "UpdateTempo(tempo=", ")");
    }

}
