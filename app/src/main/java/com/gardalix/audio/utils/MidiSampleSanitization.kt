/*
 * Imports a MIDI file through the audio core. The import writes a copy named by its sample id into
 * the destination folder, and that copy is then moved to the destination path.
 */
package com.gardalix.audio.utils

import com.gardalix.audiocore.generated.MidiImportResult
import com.gardalix.audiocore.generated.MidiReader
import com.gardalix.common.utils.isSameAs
import com.gardalix.common.utils.moveTo
import java.io.File

private const val NO_SOUNDBANK_META = ""

fun sanitizeMidiSample(source: File, destination: File): MidiImportResult {
    val destinationDir = destination.parent ?: error("destination file has no parent?! $destination")
    // Every failure below throws IllegalStateException through error, so callers get either a
    // result or an exception.
    val importResult = MidiReader.prepareMidiFileForImport(source.absolutePath, true, destinationDir, NO_SOUNDBANK_META)

    if (!importResult.res.ok) {
        error("Error parsing midi file: $source - ${importResult.res.msg}")
    }

    // The result must have exactly one track, and any other count throws.
    if (importResult.tracks.size != 1) {
        error("Tracks have not been merged as requested! $importResult")
    }

    val uuid = importResult.tracks.first().midiSampleId
    val resultFile = File(destinationDir, "$uuid.mid")
    if (!resultFile.exists()) error("Parsed MIDI result file not found! $resultFile")

    // The move is skipped when the produced file already is the destination.
    if (!resultFile.isSameAs(destination)) {
        resultFile.moveTo(destination)
    }

    if (!destination.exists()) {
        error("Could not move $resultFile to $destination")
    }

    return importResult
}
