/*
 * Immutable event carrying a single mute flag; two events are equal exactly when their flags
 * match, the hash comes from Boolean.hashCode, and toString renders ToggleMasterMute(mute=...).
 */
package unnamed;

public final class MasterMuteToggleEvent implements Action2 {

    public final boolean mute;

    public MasterMuteToggleEvent(boolean mute) {
        this.mute = mute;
    }

    @Override
    public final boolean equals(Object o) {
        // A null or another type returns false.
        if (o instanceof MasterMuteToggleEvent) {
            boolean otherMute = ((MasterMuteToggleEvent) o).mute;
            if (this.mute == otherMute) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(mute);
    }

    @Override
    public final String toString() {
        return HashFold.wrap("ToggleMasterMute(mute=", ")", mute);
    }
}
