/*
 * Enum of create-screen tabs, each carrying a fixed string key that getValue returns as the tab's
 * value. Every constant reports the same event name, "create_tab", so tabs differ only by key.
 */
package unnamed;

@SerializableEnum
public enum CreateTabType implements TabSpec {
    RecentProject("recent_project"),
    Import("import"),
    Voice("voice"),
    DrumMachine("drum_machine"),
    Looper("looper"),
    MidiInstrument("midi_instrument"),
    Sampler("sampler"),
    Bass("bass"),
    Guitar("guitar"),
    Songstarter("songstarter");

    public static final CreateTabCompanion Companion = new CreateTabCompanion();
    /**
     * Built through LazyFactory in PUBLICATION mode from ServiceFactory6(22), so it is created on
     * first access rather than at enum initialisation.
     */
    public static final LazyValue lazyValue =
            LazyFactory.create(ThreadSafetyMode.PUBLICATION, new ServiceFactory6(22));
    public final String key;

    private CreateTabType(String key) {
        this.key = key;
    }

    @Override
    public String getValue() {
        return key;
    }

    @Override
    public String getEventName() {
        return "create_tab";
    }
}
