/*
 * Immutable layout settings for new-track content, compared by value on layout type,
 * compact-button flag and horizontal padding.
 */
package unnamed;

public final class NewTrackContentConfig {
    public final TrackLayoutType layoutType;
    public final boolean compactButtons;
    public final float horizontalPadding;

    public NewTrackContentConfig(TrackLayoutType layoutType, boolean compactButtons, float horizontalPadding) {
        this.layoutType = layoutType;
        this.compactButtons = compactButtons;
        this.horizontalPadding = horizontalPadding;
    }

    public final boolean equals(Object other) {
        // layoutType is compared with equals and padding through FloatUtils.areEqual, so a null
        // layoutType makes equals and hashCode throw.
        return this == other || (other instanceof NewTrackContentConfig &&
                layoutType.equals(((NewTrackContentConfig) other).layoutType)
                && compactButtons == ((NewTrackContentConfig) other).compactButtons
                && FloatUtils.areEqual(horizontalPadding,
                ((NewTrackContentConfig) other).horizontalPadding));
    }

    public final int hashCode() {
        // The padding hash is added to the combined hash of layoutType times 31 and
        // compactButtons.
        return Float.hashCode(horizontalPadding)
                + Utils2.hashCombineBoolean(layoutType.hashCode() * 31, 31, compactButtons);
    }

    public final String toString() {
        // Output reads NewTrackContentConfig(layoutType=X, compactButtons=true,
        // horizontalPadding=P), with P produced by FloatUtils.format.
        String paddingText = FloatUtils.format(this.horizontalPadding);
        StringBuilder sb = new StringBuilder("NewTrackContentConfig(layoutType=");
        sb.append(this.layoutType);
        sb.append(", compactButtons=");
        sb.append(this.compactButtons);
        sb.append(", horizontalPadding=");
        return Utils2.appendTwoStrings(sb, paddingText, ")");
    }
}
