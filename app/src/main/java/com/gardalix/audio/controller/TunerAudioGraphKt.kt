/*
 * Creates the three audio core objects for a tuner: a mono input, a stereo output built with
 * TUNER_SR, and a tuner bounded by pitches 21 and 108. It then passes them to TunerAudioGraph,
 * which connects them.
 */
package com.gardalix.audio.controller

import com.gardalix.audiocore.generated.AudioInputDevice
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.Tuner

fun createTunerAudioGraph(): TunerAudioGraph {
    // Each create call may return null. requireNotNull turns a null into an
    // IllegalArgumentException naming the type, so a graph is returned only when all three objects
    // exist.
    val audioIn = requireNotNull(AudioInputDevice.create(TUNER_INPUTS, false)) {
        "${AudioInputDevice::class.simpleName} from audio core API should not be null here: check if anything changed!"
    }
    val audioOut = requireNotNull(AudioOutputDevice.create(TUNER_SR, TUNER_OUTPUTS)) {
        "${AudioOutputDevice::class.simpleName} from audio core API should not be null here: check if anything changed!"
    }
    val tuner = requireNotNull(Tuner.create(TUNER_MIN_PITCH, TUNER_MAX_PITCH, true)) {
        "${Tuner::class.simpleName} from audio core API should not be null here: check if anything changed!"
    }
    return TunerAudioGraph(audioIn, audioOut, tuner)
}

private const val TUNER_INPUTS = 1 // mono
private const val TUNER_OUTPUTS = 2 // stereo

private const val TUNER_SR = 48000
private const val TUNER_MIN_PITCH = 21
private const val TUNER_MAX_PITCH = 108
