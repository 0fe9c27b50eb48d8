/*
 * Builds the latency-test graph by creating an output device from the format's resourcesSr and
 * outChannels, an input device from inChannels and lowLatencyInput, and a latency detector, then
 * bundling all three.
 */
@file:JvmName("LatencyTestAudioGraphKt")

package com.gardalix.audio.controller

import com.gardalix.audiocore.generated.AudioInputDevice
import com.gardalix.audiocore.generated.AudioLatencyDetector
import com.gardalix.audiocore.generated.AudioOutputDevice

fun createLatencyTestAudioGraph(f: AudioIoFormat): LatencyTestAudioGraph {
    val outputDev = AudioOutputDevice.create(f.resourcesSr, f.outChannels).requireNonNull()
    val inputDev = AudioInputDevice.create(f.inChannels, f.lowLatencyInput).requireNonNull()
    val detector = AudioLatencyDetector.create().requireNonNull()
    val dto = LatencyTestAudioGraph(outputDev, inputDev, detector)
    return dto
}
