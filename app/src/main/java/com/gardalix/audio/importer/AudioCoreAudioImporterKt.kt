/*
 * Maps the audio-core analysis settings of an imported track, with channel count and durations,
 * onto the app's audio import info, turning undefined musical values into null.
 */
package com.gardalix.audio.importer

import com.gardalix.audiocore.generated.ImportAudioProjectSettings
import com.gardalix.audiocore.generated.MusicUtils

internal fun ImportAudioProjectSettings.toAudioImportInfo(
    channels: Int,
    duration: Long,
    originalDuration: Long
) = ImportedInfo.Audio(
    channels = channels,
    durationMs = duration,
    originalDurationMs = originalDuration,
    startPosition = startPosition,
    endPosition = endPosition,
    sampleOffset = sampleOffset,
    bpm = this.bpm.takeIf { it != 0 },
    timeSignature = this.timeSig.takeIf {
        // An undefined time signature or key becomes null; a defined key is stored as its string
        // form.
        !MusicUtils.timeSigIsUndefined(it)
    }?.let {
        ImportedInfo.Signature(it.beats, it.beatUnit)
    },
    key = this.keySig.takeIf {
        !MusicUtils.keySigIsUndefined(it)
    }?.let {
        MusicUtils.keySigToString(it)
    }
)

private const val MIN_IMPORT_DURATION_SEC = 1.0
