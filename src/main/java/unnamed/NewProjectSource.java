/*
 * Enum of places a new project can be started from. Each constant carries one string key that is
 * stored as both screenKey and trackingKey. getName always returns "new_project", and
 * getDisplayName returns the key.
 */
package unnamed;

@Serializable2
public enum NewProjectSource implements LabelledItem {
    FromLibrary("library_projects_tab_new_project"),
    FromLibraryBands("library_bands_tab_new_project"),
    FromCreateTab("create_tab"),
    FromCreateTabShortcut("create_tab_shortcut"),
    FromAppShortcut("app_shortcut"),
    FromBandPageZeroCase("band_page_zero_case"),
    FromBandChat("band_chat"),
    FromSoundsHub("sounds_hub"),
    FromRewind("track_rewind"),
    FromDemoProject("demo_project");

    public static final SerializerProvider43 Companion = new SerializerProvider43();

    /**
     * Under PUBLICATION mode several threads may build the serializer concurrently, but only the
     * first published value is kept.
     */
    public static final Lazy2 cachedSerializer = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new MixEditorRouteFactory((byte) 28));
    public final String screenKey;
    public final String trackingKey;

    /**
     * The single argument becomes both the screen key and the tracking key.
     */
    NewProjectSource(String str) {
        this.screenKey = str;
        this.trackingKey = str;
    }

    @Override
    public final String getName() {
        return "new_project";
    }

    @Override
    public final String getDisplayName() {
        return this.screenKey;
    }
}
