/*
 * Playback state for the playing case, pairing the current tick position with its transport.
 */
package unnamed;

public final class PlayingState implements PlaybackState {
    public final double currentTicks;
    public final Transport transport;

    public PlayingState(final double currentTicks, final Transport transport) {
        this.currentTicks = currentTicks;
        this.transport = transport;
    }

    @Override
    public boolean equals(final Object o) {
        // Ticks are compared through NoteEvent.ticksEqual rather than ==, while the transport is
        // compared with equals.
        return this == o || (o instanceof PlayingState && NoteEvent.ticksEqual(this.currentTicks, ((PlayingState)o).currentTicks) && this.transport.equals(((PlayingState)o).transport));
    }

    @Override
    public int hashCode() {
        // Computed as hash = transport hash + 31 × tick hash.
        return this.transport.hashCode() + Double.hashCode(this.currentTicks) * 31;
    }

    @Override
    public String toString() {
        return "Playing(currentTicks=" + NoteEvent.format(this.currentTicks) + ", transport=" + this.transport + ")";
    }
}
