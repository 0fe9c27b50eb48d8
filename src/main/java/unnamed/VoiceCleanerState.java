/*
 * Immutable UI state for the voice cleaner controls: an icon colour plus five toggles, with value
 * equality, hashing and text form built from all six fields.
 */
package unnamed;

public final class VoiceCleanerState {
    public final ResourceRef settingsIconsColor;
    public final boolean isRemoveNoiseOn;
    public final boolean isDeReverbOn;
    public final boolean isAutoEqOn;
    public final boolean showApplyForWholeTrack;
    public final boolean applyForAllRegionsInTrack;

    public VoiceCleanerState(final ResourceRef settingsIconsColor, final boolean isRemoveNoiseOn, final boolean isDeReverbOn, final boolean isAutoEqOn, final boolean showApplyForWholeTrack, final boolean applyForAllRegionsInTrack) {
        this.settingsIconsColor = settingsIconsColor;
        this.isRemoveNoiseOn = isRemoveNoiseOn;
        this.isDeReverbOn = isDeReverbOn;
        this.isAutoEqOn = isAutoEqOn;
        this.showApplyForWholeTrack = showApplyForWholeTrack;
        this.applyForAllRegionsInTrack = applyForAllRegionsInTrack;
    }

    /**
     * Equal only when the icon colour matches by equals and all five booleans match. A null
     * settingsIconsColor here throws NullPointerException.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof VoiceCleanerState) {
                final VoiceCleanerState other = (VoiceCleanerState) o;
                if (settingsIconsColor.equals(other.settingsIconsColor) && isRemoveNoiseOn == other.isRemoveNoiseOn && isDeReverbOn == other.isDeReverbOn && isAutoEqOn == other.isAutoEqOn && showApplyForWholeTrack == other.showApplyForWholeTrack && applyForAllRegionsInTrack == other.applyForAllRegionsInTrack) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the colour's resId instead of its own hashCode, then folds in four booleans
        // in field order with Hashing.mix and 31. The last boolean's hash is added at the end.
        final int hash = Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mix(Integer.hashCode(settingsIconsColor.resId) * 31, 31, isRemoveNoiseOn), 31, isDeReverbOn), 31, isAutoEqOn), 31, showApplyForWholeTrack);
        return Boolean.hashCode(applyForAllRegionsInTrack) + hash;
    }

    @Override
    public final String toString() {
        // Produces text like "VoiceCleanerState(settingsIconsColor=…, isRemoveNoiseOn=true, …)".
        // The helpers append the remaining labels and values in field order and close with ")".
        final StringBuilder builder = new StringBuilder("VoiceCleanerState(settingsIconsColor=");
        builder.append(settingsIconsColor);
        builder.append(", isRemoveNoiseOn=");
        builder.append(isRemoveNoiseOn);
        builder.append(", isDeReverbOn=");
        InlineHelpers.appendFlags(builder, isDeReverbOn, ", isAutoEqOn=", isAutoEqOn, ", showApplyForWholeTrack=");
        return InlineHelpers.finishFlags(builder, showApplyForWholeTrack, ", applyForAllRegionsInTrack=", applyForAllRegionsInTrack, ")");
    }
}
