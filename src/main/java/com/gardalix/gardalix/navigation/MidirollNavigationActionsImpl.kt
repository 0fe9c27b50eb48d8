/*
 * Turns the MIDI roll screen's launch intent into a navigation action tagged with a fixed request
 * code, using the injected context.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import com.gardalix.gardalix.feature.mixeditor.MidirollNavigationActions
import com.gardalix.midiroll.screen.MidirollActivity
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.soundbanks.manager.InstrumentType
import javax.inject.Inject

class MidirollNavigationActionsImpl @Inject constructor(
    private val context: Context,
) : MidirollNavigationActions {

    override fun openMidiRoll(
        revisionId: String,
        trackId: String,
        trackType: String,
        instrumentType: InstrumentType,
    ): NavigationAction {
        return MidirollActivity.openMidiRoll(
            context,
            revisionId,
            trackId,
            trackType,
            instrumentType,
        ).toAction(REQ_MIDIROLL)
    }

    private companion object {
        /**
         * Request code carried by the action, which tells the MIDI roll result apart from other
         * requests.
         */
        const val REQ_MIDIROLL = 7848
    }
}
