/*
 * An immutable value holding a colour token, a selected flag and an alpha for the selected track,
 * with equality, hashing and text over all three. DEFAULT uses a token built by
 * ObjectHelpers.wrapIndex from a fixed integer, is not selected, and has alpha 0.5.
 */
package unnamed;

public final class TrackTintState {
    public static final TrackTintState DEFAULT = new TrackTintState(ObjectHelpers.wrapIndex(2131100945, ThemeTokens.Companion), false, 0.5f);
    public final boolean trackSelected;
    public final ThemeTokens trackColor;
    public final float selectedTrackAlpha;

    public TrackTintState(ThemeTokens trackColor, boolean trackSelected, float selectedTrackAlpha) {
        this.trackColor = trackColor;
        this.trackSelected = trackSelected;
        this.selectedTrackAlpha = selectedTrackAlpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackTintState)) return false;
        TrackTintState that = (TrackTintState) other;
        if (!LangUtils.areEqual(this.trackColor, that.trackColor)) return false;
        if (this.trackSelected != that.trackSelected) return false;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
        // -0.0f, which matches Float.hashCode.
        return Float.compare(this.selectedTrackAlpha, that.selectedTrackAlpha) == 0;
    }

    @Override
    public final int hashCode() {
        // The colour hash times 31 is combined with the flag through hashWithBoolean, and the
        // alpha hash is added, so all three compared fields feed the result.
        return Float.hashCode(selectedTrackAlpha) + ObjectHelpers.hashWithBoolean(trackColor.hashCode() * 31, 31, trackSelected);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("TrackTintState(trackColor=").append(trackColor).append(", trackSelected=").append(trackSelected)
                .append(", selectedTrackAlpha="), selectedTrackAlpha, ")");
    }
}
