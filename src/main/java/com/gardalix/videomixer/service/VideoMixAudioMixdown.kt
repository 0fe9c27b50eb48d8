/*
 * Renders a mix and writes it as 16-bit frames to a mixer output in two phases, reporting progress
 * and polling for cancellation. doMixdown builds the format, initializes a creator and sets the
 * mix, then calls render until it reaches 1, and afterwards pulls exported frames block by block
 * into the output. Rendering maps to progress 0 to 0.5 and writing to 0.5 to 1. Each exit after
 * initialization succeeds calls clear on the creator.
 */
package com.gardalix.videomixer.service

import com.gardalix.audio.IMixerOutput
import com.gardalix.audiocore.AudioFormatBuilder
import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.MixData
import com.gardalix.audiocore.generated.MixdownCreator

import java.io.IOException

/**
 * Frames requested per getExportedFrames16bit call, and the step by which the written-frame count
 * advances.
 */
const val MIXDOWN_BLOCK_FRAMES = 1024

// maximum exportProgress = 1, so we are going to report our progress 2x slowlier
// to emulate full progress (mixdown actual progress + audio write progress)
const val MIXDOWN_STEP_SCALE = 0.5f

fun doMixdown(
    mix: MixData,
    format: MixdownFormat,
    output: IMixerOutput,
    workDirs: AudioCoreWorkDirs,
    presetManager: EffectMetadataManager,
    onProgress: (progress: Float) -> Unit,
    isCanceled: () -> Boolean
): MixdownResult {
    val fmt = with(AudioFormatBuilder()) {
        setSampleRate(format.sr)
        setNOutChannels(format.channels)
        build()
    }
    val creator = MixdownCreator.create()
    if (!creator.initialize(fmt, workDirs, presetManager).ok) {
        return MixdownResult.Failed(RuntimeException("Can't init mixdown creator"))
    }
    if (!creator.setMix(mix)) {
        creator.clear()
        return MixdownResult.Failed(RuntimeException("Can't setup mix in mixdown creator"))
    }

    var exportProgress = 0f
    while (exportProgress < 1f) {
        exportProgress = creator.render()
        // A negative render value is an error code and is put into the failure message.
        if (exportProgress < 0) {
            creator.clear()

            return MixdownResult.Failed(RuntimeException("Can't render. Error: $exportProgress"))
        }
        if (isCanceled()) {
            creator.clear()

            return MixdownResult.Canceled
        }
        onProgress(MIXDOWN_STEP_SCALE * exportProgress)
    }

    val nFramesRendered = creator.numRenderedFrames
    var exportData = creator.getExportedFrames16bit(MIXDOWN_BLOCK_FRAMES)
    var exportedFrames = 0
    while (exportData.isNotEmpty()) {
        try {
            output.write(exportData, 0, exportData.size)
        } catch (e: Exception) {
            creator.clear()

            return MixdownResult.Failed(IOException("Error writing mixdown to output"))
        }
        // The clamp keeps the last partial block from going past the total: with 2500 frames,
        // progress runs 0.705, 0.910, then 1.0.
        exportedFrames = minOf(exportedFrames + MIXDOWN_BLOCK_FRAMES, nFramesRendered.toInt())
        onProgress(MIXDOWN_STEP_SCALE * (exportedFrames / nFramesRendered.toFloat()) + MIXDOWN_STEP_SCALE)
        if (isCanceled()) {
            creator.clear()

            return MixdownResult.Canceled
        }
        exportData = creator.getExportedFrames16bit(MIXDOWN_BLOCK_FRAMES)
    }

    creator.clear()
    return MixdownResult.Ok
}
