package com.gardalix.mixeditor.api

object MixEditorUi {

    /**
     * Instrument type ids 1 to 5; each must stay distinct.
     */
    const val MIC_INSTRUMENT = 1
    const val LOOPER_INSTRUMENT = 2
    const val MIDI_INSTRUMENT = 3
    /**
     * An octave number, not an instrument id.
     */
    const val DEFAULT_OCTAVE = 3
    const val KEYBOARD_INSTRUMENT = 4
    const val SAMPLER_INSTRUMENT = 5
    // related to instrument selector
    const val NONE_INSTRUMENT = 0

    const val TRACKS_TAB_ID = 0
    const val LYRICS_TAB_ID = 1
    const val SETTINGS_TAB_ID = 2

    // due to our  backend limitation we can't allow region length > 15 min
    const val MAX_BACKEND_REGION_LENGTH_MS = 900000L
}
