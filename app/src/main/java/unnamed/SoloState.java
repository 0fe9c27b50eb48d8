/*
 * Immutable pair of solo flags, enabled and activated, that acts as a mixer state value whose
 * equality, hash and text form all come from both fields.
 */
package unnamed;

public final class SoloState implements MixerStateContract
{
    public final boolean isSoloEnabled;
    public final boolean isSoloActivated;

    public SoloState(final boolean isSoloEnabled, final boolean isSoloActivated) {
        this.isSoloEnabled = isSoloEnabled;
        this.isSoloActivated = isSoloActivated;
    }

    public boolean equals(final Object o) {
        // Identity returns true at once; any other type, including null, is unequal; otherwise
        // both flags must match.
        if (this != o) {
            if (o instanceof SoloState) {
                final SoloState set = (SoloState)o;
                if (this.isSoloEnabled != set.isSoloEnabled || this.isSoloActivated != set.isSoloActivated) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Multiplying the first hash by 31 makes (true,false) and (false,true) hash differently,
        // consistent with equals.
        return Boolean.hashCode(this.isSoloEnabled) * 31 + Boolean.hashCode(this.isSoloActivated);
    }

    public String toString() {
        return MessageFormatter.format("State(isSoloEnabled=", ", isSoloActivated=", ")", this.isSoloEnabled, this.isSoloActivated);
    }
}
