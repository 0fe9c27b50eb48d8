/*
 * True only when MIDI editing is hidden and selectedTabId is 4.
 */
package com.gardalix.track.midi

private suspend fun isPianoViewVisible(
    isEditMidiVisible: Boolean,
    selectedTabId: Int,
) = !isEditMidiVisible && selectedTabId == 4
