/*
 * Declares two parameterless tracking calls, one for choosing a loop and one for choosing a MIDI
 * instrument.
 */
package com.gardalix.gardalix.feature.mixeditor.analytics

interface AddNewTrackTracker {

    fun trackLoopSelected()

    fun trackMidiInstrumentSelected()

}
