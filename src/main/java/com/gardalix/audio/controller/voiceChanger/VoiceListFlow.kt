/*
 * Emits the voice list to one collector as Loading, followed by either Success or Failure. It
 * first purges temp files, then fetches the raw voices from the service and maps each into a
 * Voice. Any entry without an id or name is reported as critical and dropped. An empty result or
 * any exception is logged and emitted as Failure, while cancellation is rethrown so the coroutine
 * still stops.
 */
package com.gardalix.audio.controller.voiceChanger

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Failure
import unnamed.Loading
import unnamed.Logger
import unnamed.Success
import unnamed.Voice
import unnamed.VoiceChangerRepository

class VoiceListFlow(private val deps: VoiceChangerRepository) {

    suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            collector.emit(Loading)
            deps.engine.purgeTempFiles()
            val voices = deps.controller.voiceChangerService.getVoices()
                .mapNotNull {
                    val voiceId = it.id ?: return@mapNotNull reportCritical("Voice id is null for voice: $it")
                    val voiceName = it.name ?: return@mapNotNull reportCritical("Voice name is null for voice: $it")
                    Voice(
                        id = voiceId,
                        name = voiceName,
                        latestVoiceTs = it.latestVoiceTs,
                        trainingStatus = it.trainingStatus,
                        samples = it.samples.orEmpty(),
                        isFavorite = it.isFavorite,
                        isCustom = it.isCustom == true
                    )
                }
            // If every entry was dropped, for example three voices all without ids, this throws
            // and the catch emits Failure instead of an empty Success.
            check(voices.isNotEmpty()) { "No valid voices received" }
            collector.emit(Success(voices))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error(e)
            collector.emit(Failure(e))
        }
    }

    // Reports an invalid voice and yields null so that it is skipped.
    private fun reportCritical(message: String): Nothing? {
        DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
        return null
    }
}
