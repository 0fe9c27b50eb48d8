/*
 * Holds two fixed RecordingUiState presets that are built once, when the class is initialised.
 */
package unnamed;

public final class ConfigPresets {
    public static final ConfigPresets INSTANCE = new ConfigPresets();
    public static final RecordingUiState DEFAULT_CONFIG;

    public static final RecordingUiState ALTERNATE_CONFIG;

    static {
        RecordingUiState defaultConfig;
        RecordingUiState alternateConfig;
        DisabledIconState disabledIconState = DisabledIconState.instance;
        // The default preset uses the disabled icon state with both boolean options false.
        defaultConfig = new RecordingUiState(disabledIconState, false, false);
        DEFAULT_CONFIG = defaultConfig;
        TopDiscussionHeaderIconProvider topDiscussionHeaderIconProvider = new TopDiscussionHeaderIconProvider();
        // The alternate preset uses one TopDiscussionHeaderIconProvider with both options true.
        // That provider is created once and shared by every reader of ALTERNATE_CONFIG.
        alternateConfig = new RecordingUiState(topDiscussionHeaderIconProvider, true, true);
        ALTERNATE_CONFIG = alternateConfig;
    }
}
