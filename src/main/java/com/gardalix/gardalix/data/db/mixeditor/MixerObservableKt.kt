/*
 * Renders a revision to PCM with the native MixdownCreator and streams the result in 16-bit blocks
 * into an IMixerOutput. The creator is set up with a two-channel format, the work directories,
 * effect metadata and the song length cap, then rendered until it reports completion. Progress
 * runs from 0 to 0.5 during rendering and from 0.5 to 1 while writing. Every exit after setup
 * clears the creator.
 */
@file:JvmName("MixerObservableKt")

package com.gardalix.gardalix.data.db.mixeditor

import com.gardalix.audio.IMixerOutput
import com.gardalix.audio.controller.toMixData
import com.gardalix.audiocore.AudioFormatBuilder
import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.MixdownCreator
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider
import com.gardalix.mixeditor.api.exceptions.MixdownException
import com.gardalix.mixeditor.api.exceptions.MixdownFailure
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.state.RevisionState
import java.io.File
import kotlinx.coroutines.runBlocking

private const val MIXDOWN_BLOCK_FRAMES = 1024

//we will scale progress a little bit to make room for aac encoder progress
private const val MIXDOWN_STEP_SCALE = 0.5f

internal fun createMixdown(
  directory: File,
  sampleRate: Int,
  revision: IRevision<*, *>,
  soundbanks: File,
  irDir: File,
  presetsProvider: EffectMetadataManagerProvider,
  mixerOutput: IMixerOutput,
  jsonMapper: JsonMapper,
  maxSongDuration: Double,
  progressAction: (Float) -> Unit
): MixdownResult {
  // use closes the output on every return, including the early failure returns.
  mixerOutput.use { output ->
    val dirs = AudioCoreWorkDirs(
      /*assets = */directory.canonicalPath,
      /*config = */directory.canonicalPath,
      /*cache = */directory.canonicalPath,
      /*irs = */irDir.canonicalPath,
      /*soundbanks = */soundbanks.canonicalPath
    )
    val format = AudioFormatBuilder().apply {
      setSampleRate(sampleRate)
      setNOutChannels(2)
    }.build()

    val creator = MixdownCreator.create()
    // runBlocking holds the calling thread until the metadata manager is available.
    val metadata = runBlocking { presetsProvider.effectMetadataManager() }
    creator.initialize(format, dirs, metadata)
    creator.setMaxSongLength(maxSongDuration)

    if (!creator.setMix(RevisionState(revision).toMixData(jsonMapper))) {
      creator.clear()
      return MixdownResult(false, -1f, MixdownException(failure = MixdownFailure.CreatorSetup))
    }

    var step: Float
    do {
      step = creator.render()
      // A negative step signals a render failure. Otherwise step is the completed fraction, scaled
      // into the first half of progress.
      if (step < 0) {
        creator.clear()
        return MixdownResult(false, -1f, MixdownException(failure = MixdownFailure.Render))
      }
      progressAction.invoke(step * MIXDOWN_STEP_SCALE)
    } while (step < 1f)

    val numFrames = creator.numRenderedFrames
    var framesWritten = 0
    var frameBuffer = creator.getExportedFrames16bit(MIXDOWN_BLOCK_FRAMES)

    while (frameBuffer.isNotEmpty()) {
      try {
        output.write(frameBuffer, 0, frameBuffer.size)
      } catch (e: Exception) {
        creator.clear()
        return MixdownResult(false, -1f, MixdownException(e))
      }
      // The cap absorbs a short last block. With 2500 frames, the third block would give 3072 but
      // counts as 2500, so progress ends at exactly 1.
      framesWritten = minOf(framesWritten + MIXDOWN_BLOCK_FRAMES, numFrames.toInt())
      // For example, 1024 of 2048 frames gives 0.5 + 0.5 * 1024 / 2048 = 0.75.
      progressAction.invoke(MIXDOWN_STEP_SCALE + MIXDOWN_STEP_SCALE * framesWritten / numFrames)
      frameBuffer = creator.getExportedFrames16bit(MIXDOWN_BLOCK_FRAMES)
    }
    creator.clear()
    // Duration counts written frames, e.g. 45000 frames at 44100 Hz gives 45000 / 44100 ≈ 1.02 s.
    return MixdownResult(framesWritten > 0, framesWritten.toFloat() / sampleRate, null)
  }
}
