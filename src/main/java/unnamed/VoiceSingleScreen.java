/*
 * Wraps one VoiceScreenState; equality, hashing and text form depend only on that state.
 */
package unnamed;

public final class VoiceSingleScreen implements VoiceScreenContract {

    public final VoiceScreenState getState() {
        return this.state;
    }

    @Override
    public final String toString() {
        return "VoiceSingleScreen(state=" + this.state + ")";
    }

    @Override
    public final int hashCode() {
        // state must be non-null, because hashCode calls it directly.
        return this.state.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VoiceSingleScreen) {
                VoiceSingleScreen screen = (VoiceSingleScreen) other;
                // Compares states by reference, so two screens are equal only when they hold the
                // very same state instance.
                if (this.state == screen.state) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public VoiceSingleScreen(VoiceScreenState state) {
        super();
        this.state = state;
    }

    public final VoiceScreenState state;
}
