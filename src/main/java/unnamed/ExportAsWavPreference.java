package unnamed;

public final class ExportAsWavPreference extends CallbackDelegate implements ExportWavSettings {
    public final ViewBridge exportAsWavPref;

    /**
     * Reflection metadata for the boolean exportAsWav property, signature getExportAsWav()Z, as
     * the single entry at index 0.
     */
    public static final wze[] delegatedProperties = { new NoReceiverPropertyReference2(ExportAsWavPreference.class, "exportAsWav", "getExportAsWav()Z", 0) };

    public ExportAsWavPreference(ConfigInstanceCache prefsHolder) {
        super(prefsHolder);
        this.exportAsWavPref = buildRequest(AudioStretchExportAction.INSTANCE);
    }
}
