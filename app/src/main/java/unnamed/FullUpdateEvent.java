/*
 * Carries a whole PitchTimeState as one PitchTimeUpdate; two events are equal when their states
 * are equal, and the hash is taken from the state's regions.
 */
package unnamed;

public final class FullUpdateEvent implements PitchTimeUpdate {
    public final PitchTimeState state;

    public FullUpdateEvent(PitchTimeState pitchTimeState) {
        this.state = pitchTimeState;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FullUpdateEvent) && this.state.equals(((FullUpdateEvent) obj).state);
        }
        return true;
    }

    public final int hashCode() {
        return this.state.regions.hashCode();
    }

    public final String toString() {
        return "FullUpdate(state=" + this.state + ")";
    }
}
