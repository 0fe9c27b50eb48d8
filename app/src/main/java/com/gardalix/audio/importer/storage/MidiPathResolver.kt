/*
 * Finds a MIDI sample's mix-editor file and recovers that sample into the mix editor from other
 * storage areas.
 */
package com.gardalix.audio.importer.storage

import com.gardalix.mixeditor.storage.SampleLocation
import java.io.File

interface MidiPathResolver {
    fun getMixEditorMidiFile(sampleId: String): File
    fun tryRecoveringMidiSample(sampleId: String): Result<SampleLocation>
}
