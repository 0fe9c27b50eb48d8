/*
 * Immutable UI state for one track's control row, holding twelve values from identity and name to
 * pan, volume, collapse and protection flags. The constructor rejects a null trackId,
 * backgroundTint, panState or volumeState, while trackName may be null. equals, hashCode and
 * toString all cover every field, so two states built from equal values compare equal and hash
 * alike.
 */
package unnamed;

public final class TrackControlsUiState {
    public final String trackId;
    public final int trackNum;
    public final String trackName;
    public final ColorCompanion trackColor;
    public final boolean highlightTrack;
    public final lfs backgroundTint;
    public final ToggleStyles muteSoloState;
    public final FxPillUiState fxPill;
    public final ValueHolder19 panState;
    public final ValueHolder19 volumeState;
    public final boolean isCollapsed;
    public final boolean isProtected;

    public TrackControlsUiState(String trackId, int trackNum, String trackName, ColorCompanion trackColor, boolean highlightTrack, lfs backgroundTint, ToggleStyles muteSoloState, FxPillUiState fxPill, ValueHolder19 panState, ValueHolder19 volumeState, boolean isCollapsed, boolean isProtected) {
        // Each getClass call is a null check that throws NullPointerException for that argument.
        trackId.getClass();
        backgroundTint.getClass();
        panState.getClass();
        volumeState.getClass();
        this.trackId = trackId;
        this.trackNum = trackNum;
        // trackName is not checked, and equals, hashCode and toString all accept it as null.
        this.trackName = trackName;
        this.trackColor = trackColor;
        this.highlightTrack = highlightTrack;
        this.backgroundTint = backgroundTint;
        this.muteSoloState = muteSoloState;
        this.fxPill = fxPill;
        this.panState = panState;
        this.volumeState = volumeState;
        this.isCollapsed = isCollapsed;
        this.isProtected = isProtected;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TrackControlsUiState)) return false;
        TrackControlsUiState other = (TrackControlsUiState)object;
        // trackColor, muteSoloState and fxPill are compared with their own equals, so they must be
        // non-null for equals and hashCode to work. The other reference fields go through
        // safeEquals.
        return MiscUtils.safeEquals(this.trackId, other.trackId)
                && this.trackNum == other.trackNum
                && MiscUtils.safeEquals(this.trackName, other.trackName)
                && this.trackColor.equals(other.trackColor)
                && this.highlightTrack == other.highlightTrack
                && MiscUtils.safeEquals(this.backgroundTint, other.backgroundTint)
                && this.muteSoloState.equals(other.muteSoloState)
                && this.fxPill.equals(other.fxPill)
                && MiscUtils.safeEquals(this.panState, other.panState)
                && MiscUtils.safeEquals(this.volumeState, other.volumeState)
                && this.isCollapsed == other.isCollapsed
                && this.isProtected == other.isProtected;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order: each step adds a field's hash to the running
        // value and multiplies by 31, and isProtected is added last without a multiply.
        int multiplier = 31;
        int hash = this.trackId.hashCode() * multiplier;
        hash = TextHelper.hashCombine(this.trackNum, hash, multiplier);
        String trackName = this.trackName;
        // A null trackName contributes 0.
        hash = (hash + (trackName == null ? 0 : trackName.hashCode())) * multiplier;
        hash = Utils2.hashCombineBoolean(StringFormat.f(this.trackColor, hash, multiplier), multiplier, this.highlightTrack);
        hash = (this.backgroundTint.hashCode() + hash) * multiplier;
        hash = (this.muteSoloState.hashCode() + hash) * multiplier;
        hash = (this.fxPill.hashCode() + hash) * multiplier;
        hash = BootstrapHelper.i(this.panState, hash, multiplier);
        hash = Utils2.hashCombineBoolean(BootstrapHelper.i(this.volumeState, hash, multiplier), multiplier, this.isCollapsed);
        return Boolean.hashCode(this.isProtected) + hash;
    }

    @Override
    public final String toString() {
        // The output lists every field as name=value in declaration order inside
        // TrackControlsUiState(...), with trackId passed through ProfileName.a.
        StringBuilder stringBuilder = Utils2.t("TrackControlsUiState(trackId=", ProfileName.a(this.trackId), ", trackNum=", this.trackNum, ", trackName=");
        stringBuilder.append(this.trackName);
        stringBuilder.append(", trackColor=");
        stringBuilder.append(this.trackColor);
        stringBuilder.append(", highlightTrack=");
        stringBuilder.append(this.highlightTrack);
        stringBuilder.append(", backgroundTint=");
        stringBuilder.append(this.backgroundTint);
        stringBuilder.append(", muteSoloState=");
        stringBuilder.append(this.muteSoloState);
        stringBuilder.append(", fxPill=");
        stringBuilder.append(this.fxPill);
        stringBuilder.append(", panState=");
        // Helper calls append the last fields together with their separators and the closing
        // parenthesis.
        StringFormat.q(stringBuilder, this.panState, ", volumeState=", this.volumeState, ", isCollapsed=");
        return AnalyticsParams.r(stringBuilder, this.isCollapsed, ", isProtected=", this.isProtected, ")");
    }
}
