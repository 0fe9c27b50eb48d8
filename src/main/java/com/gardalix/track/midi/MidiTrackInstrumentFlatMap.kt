/*
 * Chooses which flow to send into a given collector from a triple of sample-playback flag,
 * instrument number and sample index file, and emits all of that flow's values.
 */
package com.gardalix.track.midi

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

// Forwards the soundbank flow only for supported instruments with sample playback enabled.
internal suspend fun MidiTrackViewModel.collectMidiInstrumentFlow(
    collector: FlowCollector<Any?>,
    value: Triple<Boolean, Int, String?>,
) {
    val (shouldPlaySampleInEditor, instrument, sampleIndexFile) = value

    val flow = if (instrument in SUPPORTED_INSTRUMENTS && shouldPlaySampleInEditor) {
        midiTrackSoundbankFlow(sampleIndexFile, this)
    } else {
        // Unsupported instruments, or playback switched off, emit nothing, so this call returns
        // without values.
        emptyFlow()
    }
    collector.emitAll(flow)
}
