package unnamed;

/**
 * Typed view over a TrackSettingsMessage builder for reading and writing its TrackSettings.
 */
public final class TrackSettingsHolder extends SettingsHolderBase {
    public final TrackSettings getSettings() {
        return ((TrackSettingsMessage) this.builder).getSettings();
    }

    /**
     * ensureMutable runs before the builder is written.
     */
    public final void setSettings(TrackSettings trackSettings) {
        ensureMutable();
        TrackSettingsMessage.setSettings((TrackSettingsMessage) this.builder, trackSettings);
    }

    public TrackSettingsHolder(GeneratedMessageBaseV2 generatedMessageBaseV2) {
        super(generatedMessageBaseV2);
    }
}
