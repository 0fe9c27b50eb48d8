/*
 * Declares how callers get a navigation action that opens the MIDI roll for one track of a
 * revision.
 */
package com.gardalix.gardalix.feature.mixeditor

import androidx.annotation.CheckResult
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.soundbanks.manager.InstrumentType

const val MIDI_ROLL_CODE = 7848

interface MidirollNavigationActions {

    /**
     * Lint flags any call whose returned NavigationAction is ignored.
     */
    @CheckResult
    fun openMidiRoll(
        revisionId: String,
        trackId: String,
        trackType: String,
        instrumentType: InstrumentType
    ): NavigationAction
}
