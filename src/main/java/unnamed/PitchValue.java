/*
 * Wraps a single PitchItem as a value whose equality, hash and string all defer to that item.
 */
package unnamed;

public final class PitchValue implements PitchContract {
    public final PitchItem pitch;

    public PitchValue(PitchItem pitch) {
        this.pitch = pitch;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal only when both are PitchValue and their items are equal. pitch
        // must be non-null, since equals and hashCode call into it.
        if (this != other) {
            if (other instanceof PitchValue) {
                PitchValue that = (PitchValue) other;
                if (pitch.equals(that.pitch)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return pitch.hashCode();
    }

    @Override
    public final String toString() {
        return "Pitch(pitch=" + pitch + ")";
    }
}
