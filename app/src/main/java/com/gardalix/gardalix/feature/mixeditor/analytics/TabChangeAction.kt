package com.gardalix.gardalix.feature.mixeditor.analytics

/**
 * tabChange looks entries up by ordinal, so their order must match the tab indices.
 */
enum class TabChangeAction(val type: String) {
    /**
     * Its empty type is never tracked.
     * The last mix editor action
     * is tracked instead
     */
    RecordTabOpen(""),
    LyricsOpen("me_lyrics_open"),
    SettingsOpen("me_settings_open")
}
