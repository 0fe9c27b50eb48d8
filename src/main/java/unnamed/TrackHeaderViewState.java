/*
 * Immutable value holder for a track header: icon, title, subtitle, track color and an optional
 * icon tag. The constructor rejects null for all fields but iconTag. equals, hashCode and toString
 * cover all five fields.
 */
package unnamed;

public final class TrackHeaderViewState {
    public final TrackIcon icon;
    public final TitleViewState title;
    public final TitleViewState subtitle;
    public final ThemeTokens trackColor;
    public final String iconTag;

    public TrackHeaderViewState(TrackIcon icon, TitleViewState title, TitleViewState subtitle, ThemeTokens trackColor, String iconTag) {
        icon.getClass();
        title.getClass();
        subtitle.getClass();
        trackColor.getClass();
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.trackColor = trackColor;
        this.iconTag = iconTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackHeaderViewState)) {
            return false;
        }
        TrackHeaderViewState other = (TrackHeaderViewState) obj;
        return Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.trackColor, other.trackColor) && Intrinsics.areEqual(this.iconTag, other.iconTag);
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier chain runs from icon outward as ((icon*31 + title)*31 + subtitle)*31,
        // and accumulate then folds in trackColor.
        int colorHash = HashSupport.accumulate(this.trackColor, (this.subtitle.hashCode() + ((this.title.hashCode() + (this.icon.hashCode() * 31)) * 31)) * 31, 31);
        String iconTag = this.iconTag;
        // A null iconTag adds 0.
        return colorHash + (iconTag == null ? 0 : iconTag.hashCode());
    }

    @Override
    public final String toString() {
        // finish receives the nullable iconTag and the closing ')' to complete the string.
        return StringHelpers.finish(new StringBuilder("TrackHeaderViewState(icon=").append(this.icon).append(", title=").append(this.title)
                .append(", subtitle=").append(this.subtitle).append(", trackColor=").append(this.trackColor).append(", iconTag="), this.iconTag, ")");
    }
}
