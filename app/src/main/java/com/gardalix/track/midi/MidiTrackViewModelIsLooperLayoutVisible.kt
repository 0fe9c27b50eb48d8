/*
 * True only when MIDI editing is hidden and selectedTabId is 3.
 */
package com.gardalix.track.midi

private suspend fun isLooperLayoutVisible(
    isEditMidiVisible: Boolean,
    selectedTabId: Int,
) = !isEditMidiVisible && selectedTabId == 3
