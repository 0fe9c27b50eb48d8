/*
 * Finds a sample's MIDI file, possibly null, or recovers it as a Result.
 */
package com.gardalix.mixeditor.storage

import java.io.File

interface MidiPathResolver {
    fun getMixEditorMidiFile(sampleId: String): File?
    fun tryRecoveringMidiSample(sampleId: String): Result<File>
}
