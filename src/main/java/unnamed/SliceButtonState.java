/*
 * Immutable visibility and color state for a slice button, with value equality and three shared
 * presets: hidden, visible without a color, and visible with the default audible track color.
 */
package unnamed;

public final class SliceButtonState {
    public static final SliceButtonState HIDDEN = new SliceButtonState(false, null);
    public static final SliceButtonState VISIBLE = new SliceButtonState(true, null);
    public static final SliceButtonState VISIBLE_COLORED;
    public final boolean isVisible;
    public final TrackStateColor trackStateColor;

    static {
        // Reading TrackStateColor.INSTANCE first forces that class to initialize before its nested
        // AudibleTrackColor is built from the default palette color.
        TrackStateColor.INSTANCE.getClass();
        TrackPaletteColor scheduler2 = ColorDefaults2.DEFAULT_COLOR;
        VISIBLE_COLORED = new SliceButtonState(true, new TrackStateColor.AudibleTrackColor(scheduler2));
    }

    public SliceButtonState(boolean isVisible, TrackStateColor trackStateColor2) {
        this.isVisible = isVisible;
        this.trackStateColor = trackStateColor2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SliceButtonState)) {
            return false;
        }
        SliceButtonState sliceButtonState = (SliceButtonState) obj;
        if (this.isVisible != sliceButtonState.isVisible) {
            return false;
        }
        // Colors are compared with null-safe equality, so HIDDEN equals any new
        // SliceButtonState(false, null).
        return Objects2.areEqual(this.trackStateColor, sliceButtonState.trackStateColor);
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isVisible) * 31;
        TrackStateColor trackStateColor2 = this.trackStateColor;
        // A null color adds 0; for example, VISIBLE hashes to Boolean.hashCode(true) * 31 = 1231 *
        // 31 = 38161.
        return hashCode + (trackStateColor2 == null ? 0 : trackStateColor2.hashCode());
    }

    public final String toString() {
        return "SliceButtonState(isVisible=" + this.isVisible + ", trackStateColor=" + this.trackStateColor + ")";
    }
}
