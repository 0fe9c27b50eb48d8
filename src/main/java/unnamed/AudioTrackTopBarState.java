/*
 * Immutable value pairing a header state with a primary-actions state. It is compared, hashed and
 * printed using only those two parts.
 */
package unnamed;

public final class AudioTrackTopBarState {
    public final HeaderState header;
    public final PrimaryActionsState primaryActionsState;

    public AudioTrackTopBarState(HeaderState headerState, PrimaryActionsState primaryActionsState) {
        this.header = headerState;
        this.primaryActionsState = primaryActionsState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioTrackTopBarState)) {
            return false;
        }
        AudioTrackTopBarState other = (AudioTrackTopBarState) obj;
        // Both parts are compared with their own equals, so a null header throws
        // NullPointerException here instead of returning false.
        if (!header.equals(other.header)) {
            return false;
        }
        if (!primaryActionsState.equals(other.primaryActionsState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: a header hash of 2 and an actions hash of 5 give 2 *
        // 31 + 5 = 67. Equal objects therefore hash alike.
        return ((this.header.hashCode() * 31) + this.primaryActionsState.hashCode());
    }

    @Override
    public final String toString() {
        return "AudioTrackTopBarState(header=" + this.header + ", primaryActionsState=" + this.primaryActionsState + ")";
    }
}
