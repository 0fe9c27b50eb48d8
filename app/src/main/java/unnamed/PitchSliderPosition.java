/*
 * Value wrapper for an int position: two instances are equal exactly when their ints match, and
 * hashCode and toString come from that int alone.
 */
package unnamed;

public final class PitchSliderPosition {
    public final int value;

    public PitchSliderPosition(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PitchSliderPosition) || this.value != ((PitchSliderPosition) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return IntLabelFormatter.format(this.value, "PitchSliderPosition(value=", ")");
    }
}
