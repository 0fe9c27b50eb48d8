package com.gardalix.midiroll.screen

/**
 * Preferences for Midiroll activities
 */
interface MidirollPreferences {
    /**
     * Tells that user has/hasn't enabled dark theme
     */
    val isDarkThemeEnabled: Boolean
}
