/*
 * Runs one voice-change transfer for the selected regions and reports the outcome as events on a
 * producer channel. run picks the regions and checks their lengths. It then renders each region to
 * a file through the audio graph, passes the files to controller.runResumable and applies the
 * result. Each outcome sends one event, except cancellation, which releases the controller and is
 * rethrown.
 */
package com.gardalix.audio.controller.voiceChanger

import com.gardalix.gardalix.utils.debug.TaggedException
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import unnamed.AudioGraph
import unnamed.AudioTooQuiet
import unnamed.Failed
import unnamed.MultipleRegionsTooLong
import unnamed.NavigationLogger
import unnamed.Repository
import unnamed.ResultsReady
import unnamed.SingleRegionTooLong
import unnamed.Started
import unnamed.TransferProgress
import unnamed.TransferRequest
import unnamed.VoiceChangerController
import unnamed.find
import unnamed.isRecoverable
import unnamed.maxRegionDuration
import unnamed.reportError

internal class RegionTransferCoroutine(
    private val request: TransferRequest,
    private val controller: VoiceChangerController,
) {
    suspend fun ProducerScope<Any>.run() {
        val audioGraph = controller.client as AudioGraph
        // Either every region of the first selected region's clip, or only the selected regions.
        val regions = if (request.applyToWholeClip) {
            // Uses the clip of the first selected region. If nothing is selected or no clip
            // matches, the list is empty and the check below fails.
            val revision = audioGraph.mixController.revisionState.value
            revision.regions().firstOrNull()
                ?.let { region -> revision.clipOf(region.id) }
                ?.regions
                ?.values
                ?: emptyList()
        } else {
            audioGraph.mixController.revisionState.value.regions()
        }
        // The totals stay null until the durations are known, so an early failure reports progress
        // without them.
        var progress = TransferProgress(
            request.modelIndex,
            (controller.repository as Repository).language(),
            request.inputLevel,
            null,
            null
        )
        try {
            check(regions.isNotEmpty()) { "No regions selected for changing" }
            val regionDurations = regions.map { it.duration.seconds }
            // reduce is only reached with a non-empty list. For example, regions of 30 and 45
            // seconds give a total of 75 seconds.
            val unprocessedTaskDuration = regionDurations.reduce { acc, duration -> acc + duration }
            progress = progress.withTotal(
                total = unprocessedTaskDuration,
                hasMultipleParts = regions.size > 1
            )
            // One region at or above the limit aborts the run before Started is sent or anything
            // is rendered.
            regionDurations.forEach { duration ->
                if (duration >= maxRegionDuration()) {
                    throw RegionTooLongException()
                }
            }
            send(Started)
            val filePaths = regions.map { region ->
                region.id to audioGraph.processRegion(region)
            }
            // coroutineScope returns only after the children launched in it finish, and it
            // rethrows their failure here.
            val result = coroutineScope {
                controller.runResumable(filePaths, request, this@run)
            }
            controller.applyResults(result)
            send(ResultsReady)
            controller.reportStatus(progress, "success")
        } catch (ce: CancellationException) {
            controller.release()
            controller.reportStatus(progress, "canceled")
            throw ce
        } catch (e: RegionTooLongException) {
            send(
                if (regions.size > 1) MultipleRegionsTooLong else SingleRegionTooLong
            )
        } catch (e: AudioTooQuietException) {
            send(AudioTooQuiet)
        } catch (e: Exception) {
            // Errors that are neither recoverable nor matched by find are reported as critical.
            // All others are only logged.
            if (!e.isRecoverable() && e.find() == null) {
                reportError("", TaggedException(e, "CRITICAL"))
            } else {
                NavigationLogger.logError(e)
            }
            controller.reportStatus(progress, "fail")
            send(Failed(e))
        }
    }
}
