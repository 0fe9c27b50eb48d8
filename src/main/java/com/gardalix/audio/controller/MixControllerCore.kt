/*
 * Cleans and rescales a revision before mixing. Samples that fail the storage file check and
 * recovery are removed, along with every region that uses them, and each dropped region is
 * reported as critical. Tempo changes scale timing by the old-to-new bpm ratio.
 */
package com.gardalix.audio.controller

import com.gardalix.audiocore.generated.MidiReader
import com.gardalix.audiocore.generated.WavUtils
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.mixeditor.storage.MixEditorStorage
import com.gardalix.revision.objects.Metronome
import com.gardalix.revision.objects.isMidi
import com.gardalix.revision.objects.isReady
import com.gardalix.revision.state.RevisionState
import com.gardalix.revision.state.SampleState
import com.gardalix.units.Milliseconds
import kotlin.math.min

const val MAX_WAVE_LEN_SEC = 1200.0
private const val MUTED_MASTER_VOLUME = 0f

/**
 * Returns the removed samples. A sample that has a file set is never invalid. Otherwise it is
 * invalid only when it is ready, fails validation, and fails a second recovery attempt.
 */
fun RevisionState.removeInvalidSamples(storage: MixEditorStorage): List<SampleState> {
    val invalidSamples = mutableListOf<SampleState>()

    samples.forEach {
        // Recovery is tried for every sample first, and this result is ignored.
        storage.tryRecoveringSample(it.id, it.isMidi)

        val isInvalid = when {
            it.file != null -> false
            else -> it.isReady && !it.isValid(storage) && storage.tryRecoveringSample(it.id, it.isMidi).isFailure
        }

        if (isInvalid) invalidSamples.add(it)
    }
    samples.removeAll(invalidSamples)

    tracks.forEach {
        val iterator = it.regions.iterator()
        while (iterator.hasNext()) {
            val region = iterator.next()

            val isInvalid = invalidSamples.any { s -> s.id == region.sampleId }
            if (isInvalid) {
                iterator.remove()

                createTagged(
                        null,
                        "CRITICAL",
                        "INVALID_SAMPLE",
                        message = "Region ${region.id} has invalid sample ${region.sampleId}"
                    ).handleThrowable()
            }
        }
    }

    return invalidSamples
}

fun SampleState.isValid(stor: MixEditorStorage): Boolean {
    val file = stor.getMixEditorSampleFile(id, isMidi)
    // A MIDI file is valid only if the reader opens and reports it valid, and the reader is closed
    // after the check; a null reader means invalid.
    return file.exists() &&
        if (isMidi) MidiReader.open(file.absolutePath)?.let { reader -> reader.isValid.also { reader.close() } } == true
        else WavUtils.wavIsValid(file.absolutePath, 0).ok
}

/**
 * Positions scale by 1/speedChange, and audio playback rates scale by speedChange. For example,
 * 120 to 150 bpm gives 1.25: a region starting at 8 s moves to 6.4 s and plays 1.25 times faster.
 */
fun RevisionState.`changeSongSpeed-7sS4cFk`(speedChange: Float, maxSongDuration: Double) {
    if (speedChange > 0 && !speedChange.isInfinite() && !speedChange.isNaN()) {
        val invSpeed = 1 / speedChange

        for (track in tracks) {
            track.automation?.pan?.forEach { it.positionMs = (it.positionMs * invSpeed).toLong() }
            track.automation?.volume?.forEach { it.positionMs = (it.positionMs * invSpeed).toLong() }
            // Regions whose scaled start reaches maxSongDuration or later are dropped.
            track.regions.retainAll { it.startPosition * invSpeed < maxSongDuration }

            for (region in track.regions) {
                // MIDI regions keep their rate.
                if (!track.isMidi) region.playbackRate *= speedChange

                region.startPosition *= invSpeed
                region.loopLength *= invSpeed
                region.sampleOffset *= invSpeed
                // The end is capped at the least of 900 s, MAX_WAVE_LEN_SEC and maxSongDuration.
                region.endPosition =
                    min(min(region.endPosition * invSpeed, Milliseconds(15 * 60 * 1000).toSec()), min(MAX_WAVE_LEN_SEC, maxSongDuration))
                region.fadeIn *= invSpeed
                region.fadeOut *= invSpeed
                region.checkFades()
            }
        }
    } else createTagged(null, "CRITICAL", message = "Invalid speed change: $speedChange").handleThrowable()
}

/**
 * The new metronome is always stored. Rescaling happens only if the bpm changed. If either bpm is
 * zero, the error is reported and nothing is rescaled.
 */
fun RevisionState.`updateMetronome-7sS4cFk`(newMetronome: Metronome, maxSongDuration: Double) {
    val oldBpm = metronome.bpm
    metronome = newMetronome

    val newBpm = metronome.bpm

    if (oldBpm != newBpm) {
        if (oldBpm != 0 && newBpm != 0) {
            `changeSongSpeed-7sS4cFk`(newBpm / oldBpm.toFloat(), maxSongDuration)
        } else createTagged(null, "CRITICAL", message = "Invalid bpm when updating metronome. Old: $oldBpm, New: $newBpm").handleThrowable()
    }
}
