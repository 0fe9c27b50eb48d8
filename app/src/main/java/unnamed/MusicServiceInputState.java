/*
 * An immutable pair of flags, one saying whether the input is enabled and one saying whether it
 * should request focus, compared by value. equals checks both fields, hashCode combines them in
 * the same field order, and toString passes both values to a shared formatter with their labels.
 */
package unnamed;

public final class MusicServiceInputState {
    public final boolean isEnabled;
    public final boolean isRequestFocus;

    public MusicServiceInputState(boolean isEnabled, boolean isRequestFocus) {
        this.isEnabled = isEnabled;
        this.isRequestFocus = isRequestFocus;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof MusicServiceInputState)) {
            return false;
        }

        if(this.isEnabled != ((MusicServiceInputState)other).isEnabled) {
            return false;
        }

        return this.isRequestFocus == ((MusicServiceInputState)other).isRequestFocus;
    }

    @Override
    public final int hashCode() {
        // The result is hash(isEnabled) * 31 + hash(isRequestFocus). For example, (true, false)
        // gives 1231 * 31 + 1237 = 39398, so equal states always hash alike.
        return Boolean.hashCode(this.isRequestFocus) + Boolean.hashCode(this.isEnabled) * 0x1F;
    }

    @Override
    public final String toString() {
        return TextFormat.joinBooleans("MusicServiceInputState(isEnabled=", ", isRequestFocus=", ")", this.isEnabled, this.isRequestFocus);
    }
}
