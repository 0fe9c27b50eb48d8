/*
 * Immutable value holding a midi number, an icon int and an availability flag, compared and hashed
 * by all three fields.
 */
package unnamed;

public final class SoundOption {
    public final int midi;
    public final int icon;
    public final boolean available;

    public SoundOption(int midi, int icon, boolean available) {
        this.midi = midi;
        this.icon = icon;
        this.available = available;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, null included, is unequal.
        if (!(other instanceof SoundOption)) {
            return false;
        }
        SoundOption that = (SoundOption) other;
        if (this.midi != that.midi) {
            return false;
        }
        if (this.icon != that.icon) {
            return false;
        }
        if (this.available != that.available) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier so equal options hash equally; e.g. midi 60, icon 1 and
        // available true give (60*31+1)*31+1231 = 58922, since Boolean.hashCode(true) is 1231.
        return ((Integer.hashCode(this.midi) * 31 + Integer.hashCode(this.icon)) * 31) + Boolean.hashCode(this.available);
    }

    @Override
    public final String toString() {
        return "SoundOption(midi=" + this.midi + ", icon=" + this.icon + ", available=" + this.available + ")";
    }
}
