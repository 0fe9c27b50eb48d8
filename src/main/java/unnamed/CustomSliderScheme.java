/*
 * Holds the three colour schemes a slider is drawn with (thumb, track and tick) and serves them
 * through the ThemeSource2 getters. The instance is immutable once built. Equality, hashing and
 * text form are all derived from those three fields.
 */
package unnamed;

public final class CustomSliderScheme implements ThemeSource2 {
    public final ThemeAssets thumbScheme;

    public final CustomTrackScheme trackScheme;

    public final TickColors tickScheme;

    // Bit 0 of the mask selects the default thumb scheme instead of the given one.
    public CustomSliderScheme(ThumbCustom thumbScheme, CustomTrackScheme trackScheme, int defaultsMask) {
        // Tick colours always come from the four TickPrimaryPalette colours in this path. For
        // example, a mask of 1 discards the given thumb and builds ThumbCustom(null, null, 7),
        // while a mask of 0 or 2 keeps it, since only bit 0 is tested.
        this(
                (defaultsMask & 1) != 0 ? new ThumbCustom(null, null, 7) : thumbScheme,
                trackScheme,
                new TickColors(
                        TickPrimaryPalette.colorA,
                        TickPrimaryPalette.colorB,
                        TickPrimaryPalette.colorC,
                        TickPrimaryPalette.colorD
                )
        );
    }

    public CustomSliderScheme(ThemeAssets thumbScheme, CustomTrackScheme trackScheme, TickColors tickScheme) {
        this.thumbScheme = thumbScheme;
        this.trackScheme = trackScheme;
        this.tickScheme = tickScheme;
    }

    /**
     * The stored TickColors is returned through the broader CardContent type the interface asks
     * for.
     */
    @Override
    public final CardContent getTickScheme() {
        return tickScheme;
    }

    @Override
    public final ThemeAssets getThumbScheme() {
        return thumbScheme;
    }

    @Override
    public final TrackScheme getTrackScheme() {
        return trackScheme;
    }

    /**
     * Compares field by field with Intrinsics.areEqual, so null fields compare equal to null. It
     * stops at the first mismatch.
     */
    @Override
    public final boolean equals(final Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof CustomSliderScheme)) {
            return false;
        }
        final CustomSliderScheme otherScheme = (CustomSliderScheme) otherObj;
        if (!Intrinsics.areEqual(thumbScheme, otherScheme.thumbScheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(trackScheme, otherScheme.trackScheme)) {
            return false;
        }
        return Intrinsics.areEqual(tickScheme, otherScheme.tickScheme);
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier fold: ((thumb*31)+track)*31+tick. It calls hashCode on
        // each field directly, so every field must be non-null here.
        int hash = thumbScheme.hashCode() * 31;
        hash += trackScheme.hashCode();
        hash *= 31;
        hash += tickScheme.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "Custom(thumbScheme=" + thumbScheme + ", trackScheme=" + trackScheme + ", tickScheme=" + tickScheme + ")";
    }
}
