/*
 * Mixer command that carries a single mute flag. Two commands are equal when their flags match,
 * and hashCode and toString are built from that flag.
 */
package unnamed;

public final class ToggleMasterMute implements MixerCommand {
    public final boolean mute;

    public ToggleMasterMute(boolean mute) {
        this.mute = mute;
    }

    @Override
    public final boolean equals(Object o) {
        // instanceof is false for null and for other command types, so equals returns false for
        // both.
        if (o instanceof ToggleMasterMute) {
            boolean otherMute = ((ToggleMasterMute) o).mute;
            if (this.mute == otherMute) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.mute);
    }

    @Override
    public final String toString() {
        return StringFormat.wrapBoolean("ToggleMasterMute(mute=", ")", this.mute);
    }
}
