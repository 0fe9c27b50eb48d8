/*
 * Decides whether a sample's stored file is usable. The file must exist, and then a MIDI sample
 * must open as a valid MidiReader, while any other sample must pass the WAV check.
 */
package com.gardalix.gardalix.data.network

import com.gardalix.audio.importer.storage.MixEditorStorage
import com.gardalix.audiocore.generated.MidiReader
import com.gardalix.audiocore.generated.WavUtils
import com.gardalix.revision.state.SampleState
import java.io.File

fun SampleState.isValid(stor: MixEditorStorage): Boolean {
    val sampleFile: File = stor.getMixEditorSampleFile(id, isMidi)
    return sampleFile.exists() && if (isMidi) {
        val reader = MidiReader.open(sampleFile.absolutePath)
        // The reader is closed after isValid is read; if open returns null, the result is false.
        reader?.isValid.also { reader?.close() } ?: false
    } else {
        WavUtils.wavIsValid(sampleFile.absolutePath, 0).ok
    }
}
