/*
 * Exposes the mixdown of a revision into an AAC file as an RxJava Flowable of progress, success or
 * error events. Subscribing runs MixerOnSubscribe, which deletes any stale output file, opens the
 * AAC encoder output and passes it to createMixdown with the directories and settings. Progress
 * below 1 is forwarded to subscribers. Then the encoder is finished, and its frame counts and the
 * duration are packed into a MixerOutput. Every failure path removes the partial file before
 * emitting the error.
 */
package com.gardalix.gardalix.data.db.mixeditor

import com.gardalix.audio.output.AacFileOutput
import com.gardalix.audio.pipeline.AudioPipe.ProcessInfo
import com.gardalix.audio.pipeline.AudioPipe.ProcessInfoHolder
import com.gardalix.audiocore.generated.AudioCore
import com.gardalix.common.utils.deleteQuietly
import com.gardalix.common.utils.NumberUtils
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider
import com.gardalix.mixeditor.api.exceptions.MixdownException
import com.gardalix.mixeditor.api.exceptions.MixdownFailure
import com.gardalix.revision.objects.IRevision
import com.gardalix.rx.Processed
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import java.io.File
import java.io.IOException

@Suppress("MethodOverloading")
class MixerObservable private constructor() {

  /**
   * Result payload whose duration is in milliseconds; processInfo is null when the encoder's
   * finish returns no frame data.
   */
  class MixerOutput(
    val duration: Long,
    processInfo: ProcessInfo?
  ) : ProcessInfoHolder {

    override val processInfo: ProcessInfo? = processInfo
  }

  companion object {

    /**
     * Nothing runs until subscription, and BUFFER queues every progress event if the subscriber is
     * slow.
     */
    fun mixToOutput(
      revision: IRevision<*, *>,
      outputAacFile: File,
      workingDir: File,
      soundbanksDir: File,
      irDir: File,
      effectMetadataManager: EffectMetadataManagerProvider,
      sampleRate: Int,
      jsonMapper: JsonMapper,
      encoderDelayFrames: Int,
      maxSongDuration: Double
    ): Flowable<Processed<MixerOutput>> =
      Flowable.create(
        MixerOnSubscribe(
          revision,
          outputAacFile,
          workingDir,
          soundbanksDir,
          irDir,
          effectMetadataManager,
          sampleRate,
          jsonMapper,
          encoderDelayFrames,
          maxSongDuration
        ),
        BackpressureStrategy.BUFFER,
      )
  }

  /**
   * Together with the private constructor, this leaves the class usable only through its companion
   * factory.
   */
  init {
    throw IllegalStateException("No instances")
  }

  private class MixerOnSubscribe(
    private val revision: IRevision<*, *>,
    private val outputAacFile: File,
    private val workingDir: File,
    private val soundbanks: File,
    private val irDir: File,
    private val effectMetadataManager: EffectMetadataManagerProvider,
    private val sampleRate: Int,
    private val jsonMapper: JsonMapper,
    private val encoderDelayFrames: Int,
    private val maxSongDuration: Double
  ) : Processed.OnSubscribe<MixerOutput>() {

    override fun onSubscribe() {
      if (outputAacFile.exists()) {
        deleteQuietly(outputAacFile)
      }

      try {
        val aacOutput = AacFileOutput(
          outputAacFile.canonicalPath,
          sampleRate,
          AudioCore.getFallbackFormat().nOutChannels,
          encoderDelayFrames
        )

        val result = createMixdown(
          workingDir,
          sampleRate,
          revision,
          soundbanks,
          irDir,
          effectMetadataManager,
          aacOutput,
          jsonMapper,
          maxSongDuration,
        ) {
          // Only values below 1 are forwarded, so the completion value never reaches subscribers
          // as progress; sendSuccess reports completion instead.
          if (it < 1f) {
            sendProgress(null, it)
          }
        }

        if (result.ok) {
          val output = aacOutput.finish()
          val processInfo = output?.let {
            ProcessInfo(
              it.delayFrames,
              it.audioLengthFrames,
              it.remainderFrames
            )
          }
          // result.duration is in seconds, so 1.5 becomes 1500 ms here.
          sendSuccess(
            MixerOutput(
              duration = NumberUtils.secondsToMilliseconds(result.duration.toDouble()).toLong(),
              processInfo = processInfo
            )
          )
        } else {
          // A failed mix leaves a partial file, so the file is removed. The mixdown's own error is
          // preferred over the generic AAC write failure.
          deleteQuietly(outputAacFile)
          sendError(result.error ?: MixdownException(failure = MixdownFailure.MixdownAacWrite))
        }

      } catch (e: IOException) {
        // Any IOException in the try block, whether from opening the output or from finishing it,
        // is reported as an AacOpen failure.
        deleteQuietly(outputAacFile)
        sendError(MixdownException(e, MixdownFailure.AacOpen))
      }

    }

  }
}
