/*
 * Maps a native MIDI import result to ImportedInfo.Midi and turns zero or undefined values into
 * null.
 */
package com.gardalix.audio.importer

import com.gardalix.audiocore.generated.MidiImportResult
import com.gardalix.audiocore.generated.MusicUtils

/**
 * Duration is the first track's length, or 0 when there are no tracks, and beatUnit becomes
 * division.
 */
internal fun MidiImportResult.toMidiImportInfo() = ImportedInfo.Midi(
    durationTicks = tracks.getOrNull(0)?.length ?: 0,
    tempo = tempoBPM.toInt().takeIf { it != 0 },
    timeSignature = takeIf { !MusicUtils.timeSigIsUndefined(timeSig) }?.timeSig
        ?.let { ImportedInfo.Signature(it.beats, it.beatUnit) },
    key = keySig.takeIf { !MusicUtils.keySigIsUndefined(keySig) }?.let { MusicUtils.keySigToString(it) }
)
