/*
 * Immutable value for a configured volume state: voice, interval, slider position, optional
 * display text and colour. Equality, hashing and toString cover all five fields.
 */
package unnamed;

public final class ConfiguredVolumeState implements VolumeState {
    public final VoiceUi voice;
    public final VoiceInterval interval;
    public final float volumePosition;
    public final String volumeDisplay;
    public final ColorToken color;

    public ConfiguredVolumeState(VoiceUi voiceUi, VoiceInterval interval, float f, String str, ColorToken colorToken) {
        this.voice = voiceUi;
        this.interval = interval;
        this.volumePosition = f;
        this.volumeDisplay = str;
        this.color = colorToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConfiguredVolumeState) {
            ConfiguredVolumeState configuredVolumeState = (ConfiguredVolumeState) obj;
            // The voice is compared with equals, but the interval and the colour are compared by
            // reference. The position uses Float.compare, so NaN equals NaN while 0.0f and -0.0f
            // differ. The display text is compared null-safely.
            if (this.voice.equals(configuredVolumeState.voice) && this.interval == configuredVolumeState.interval && Float.compare(this.volumePosition, configuredVolumeState.volumePosition) == 0 && ObjectUtils.areEqual(this.volumeDisplay, configuredVolumeState.volumeDisplay) && this.color == configuredVolumeState.color) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running total that is multiplied by 31. A null display text
        // adds 0, which matches the null-safe comparison in equals.
        int voiceHash = this.voice.hashCode() * 31;
        int intervalHash = (this.interval.hashCode() + voiceHash) * 31;
        int positionHash = HashUtils.mixFloat(this.volumePosition, intervalHash, 31);
        String str = this.volumeDisplay;
        int displayHash = (positionHash + (str == null ? 0 : str.hashCode())) * 31;
        return this.color.hashCode() + displayHash;
    }

    @Override
    public final String toString() {
        return "Configured(voice=" + this.voice + ", interval=" + this.interval + ", volumePosition=" + this.volumePosition + ", volumeDisplay=" + this.volumeDisplay + ", color=" + this.color + ")";
    }
}
