/*
 * Value object for the slider color scheme interface that holds one thumb, one track and one tick
 * color set. Equality, hash and text form are all built from those three parts, and the getters
 * return them unchanged.
 */
package unnamed;

/**
 * Custom color scheme that allows to configure each color individually.
 */
public final class CustomColorScheme implements SliderColorScheme {
    public final ThumbColors thumbScheme;
    public final TrackColors trackScheme;
    public final TickColors tickScheme;

    public CustomColorScheme(ThumbColors thumbScheme, TrackColors trackScheme, TickColors tickScheme) {
        super();

        // A null thumb set fails here with a NullPointerException. The track and tick sets are not
        // checked, but hashCode calls methods on all three, so they must be non-null there.
        thumbScheme.getClass();

        this.thumbScheme = thumbScheme;
        this.trackScheme = trackScheme;
        this.tickScheme = tickScheme;
    }

    /**
     * Bit 0 of v chooses the thumb set. When it is set, thumbColors is ignored and a
     * DefaultThumbColors built from nulls and 7 is used instead. For example, v=1 discards the
     * passed set and v=0 keeps it. The tick set is always built from the TickPrimary sixteenth,
     * eighth, quarter and half values.
     */
    public CustomColorScheme(DefaultThumbColors thumbColors, TrackColors trackColors, int v) {
        this((v & 1) != 0 ? new DefaultThumbColors(null, null, null, 7) : thumbColors, trackColors,
                new TickColors(TickPrimary.tickSixteenth, TickPrimary.tickEighth, TickPrimary.tickQuarter, TickPrimary.tickHalf));
    }

    @Override
    public final ThumbColors getThumbScheme() {
        return this.thumbScheme;
    }

    @Override
    public final TrackColorScheme getTrackScheme() {
        return this.trackScheme;
    }

    @Override
    public final TickColorScheme getTickScheme() {
        return this.tickScheme;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same object is equal at once. Otherwise the other object must be a CustomColorScheme
        // whose three parts all match under MiscUtils.safeEquals.
        if(this != obj) {
            if(obj instanceof CustomColorScheme) {
                CustomColorScheme other = (CustomColorScheme) obj;
                if(MiscUtils.safeEquals(this.thumbScheme, other.thumbScheme) && MiscUtils.safeEquals(this.trackScheme, other.trackScheme) && MiscUtils.safeEquals(this.tickScheme, other.tickScheme)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31. For example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return (((this.thumbScheme.hashCode() * 0x1F) + this.trackScheme.hashCode()) * 0x1F) + this.tickScheme.hashCode();
    }

    @Override
    public final String toString() {
        return "Custom(thumbScheme=" + this.thumbScheme + ", trackScheme=" + this.trackScheme + ", tickScheme=" + this.tickScheme + ")";
    }
}
