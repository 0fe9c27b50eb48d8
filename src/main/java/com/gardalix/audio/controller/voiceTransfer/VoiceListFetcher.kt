/*
 * Emits a voice-list state into a flow collector. It reads durationSeconds from
 * VoiceTransferViewModel2.findLowestRegion applied to the controller's current value and compares
 * it with ThresholdProvider.threshold(). At or above that threshold it emits only Loading.
 * Otherwise it emits Waiting, runs onStart, fetches voices from the service and maps them to
 * VoiceModel before emitting VoicesSuccess. Any other exception is logged and emitted as
 * VoicesError.
 */
package com.gardalix.audio.controller.voiceTransfer

import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.flow.FlowCollector

import unnamed.Loading
import unnamed.Logger
import unnamed.ThresholdProvider
import unnamed.VoiceModel
import unnamed.VoiceTransferViewModel2
import unnamed.VoicesError
import unnamed.VoicesSuccess
import unnamed.Waiting

class VoiceListFetcher(private val dependencies: VoiceTransferViewModel2) {

    suspend operator fun FlowCollector<Any>.invoke() = try {
        val cachedVoiceListExpiration = VoiceTransferViewModel2
            .findLowestRegion(dependencies.controller.current())
            .durationSeconds.seconds

        val backgroundExpiration = ThresholdProvider.threshold()

        // Voices are only fetched while the duration is below the threshold.
        if (cachedVoiceListExpiration >= backgroundExpiration) emit(Loading)
        else {
            emit(Waiting)
            dependencies.onStart.execute()

            val voices = dependencies.voiceTransfer.getVoiceTransferService()
                .getVoices()
                .map { dto ->
                    VoiceModel(
                        tag = dto.id ?: error("id is null"),
                        name = dto.name ?: error("name is null"),
                        image = dto.image,
                        description = dto.description,
                        tags = dto.tags.orEmpty(),
                        style = dto.style,
                        isPopular = dto.isPopular,
                        isGardaLix = dto.isGardaLix ?: false
                    )
                }
            emit(VoicesSuccess(voices))
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the collecting coroutine is not logged and emitted as
        // VoicesError.
        throw e
    } catch (e: Exception) {
        Logger.logError(e)
        emit(VoicesError(e))
    }
}
