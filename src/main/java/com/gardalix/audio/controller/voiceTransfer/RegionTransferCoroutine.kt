/*
 * Runs a voice transfer over the selected regions, or every region of the track for a whole-track
 * request, and reports progress through send. It first checks that there are regions and that none
 * reaches maxRegionDuration. It then exports each region's audio in turn and transfers all files
 * concurrently. The results, keyed by RegionId, go to the V2 or the older apply path depending on
 * a feature flag. Each outcome becomes a status event, and success, cancellation and generic
 * failure are also recorded against one TransferTrackingInfo.
 */
package com.gardalix.audio.controller.voiceTransfer

import com.gardalix.gardalix.utils.debug.TaggedException
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import unnamed.ErrorLog
import unnamed.Features
import unnamed.RegionId
import unnamed.SessionHandle3
import unnamed.TransferAudioTooQuiet
import unnamed.TransferFailed
import unnamed.TransferRegionTooLong
import unnamed.TransferRegionsTooLong
import unnamed.TransferStarted
import unnamed.TransferSucceeded
import unnamed.TransferTrackingInfo
import unnamed.VoiceTransferRequest
import unnamed.VoiceTransferViewModel2
import unnamed.findHttpError
import unnamed.isNetworkError
import unnamed.maxRegionDuration
import unnamed.reportError

internal suspend fun SessionHandle3.transferRegions(
    request: VoiceTransferRequest,
    controller: VoiceTransferViewModel2
) {
    // Built before the try block so that every tracked outcome refers to the same record;
    // totalDuration is filled in later.
    val info = TransferTrackingInfo(
        request.voice,
        controller.idProvider.get(),
        request.pitch,
        request.blend,
        request.wholeTrack
    )
    val regionSource = controller.regionSource
    // A whole-track transfer takes every region of the track, otherwise only the selected ones
    val regions = if (request.wholeTrack) {
        // A missing track gives an empty list, which the emptiness check below turns into a
        // failure.
        regionSource.selection().track()?.regions?.values ?: emptyList()
    } else {
        regionSource.selection().selectedRegions()
    }

    try {
        if (regions.isEmpty()) {
            // Thrown inside the try block, so the generic Exception branch handles it: it is
            // reported, tracked as "fail" and sent as TransferFailed.
            throw IllegalStateException("No regions selected for transferring")
        }

        val durations = regions.map { it.lengthSeconds.toDuration(DurationUnit.SECONDS) }

        // reduce throws on an empty list, which the earlier check rules out.
        val totalDuration = durations.reduce { acc, d2 ->
            acc + d2
        }
        info.totalDuration = totalDuration

        // The comparison uses >=, so a region exactly at the limit also counts as too long.
        val exceededDuration = durations.find { d2 ->
            d2 >= maxRegionDuration
        }

        if (exceededDuration != null) {
            throw RegionTooLongException()
        }

        send(TransferStarted)

        val regionFiles = regions.map {
            RegionId(it.id) to controller.regionSource.exportAudio(it)
        }

        // coroutineScope waits for every async; if one transfer fails, its siblings are cancelled
        // and the exception reaches the catch branches.
        val transfers = coroutineScope {
            regionFiles.map { (regionId, file) ->
                async { regionId to controller.transferRegion(file, request) }
            }.awaitAll().toMap()
        }

        if (controller.featureFlags.get(Features.voiceTransferV2)) {
            controller.applyTransfersV2(transfers)
        } else {
            controller.applyTransfers(transfers)
        }

        send(TransferSucceeded)
        controller.trackResult(info, "success")
    } catch (e: CancellationException) {
        controller.onTransferCancelled()
        controller.trackResult(info, "canceled")
        throw e
    } catch (e: RegionTooLongException) {
        // With two or more regions the plural event is sent; with exactly one, the singular event.
        if (regions.size > 1) {
            send(TransferRegionsTooLong)
        } else {
            send(TransferRegionTooLong)
        }
    } catch (e: AudioTooQuietException) {
        send(TransferAudioTooQuiet)
    } catch (e: Exception) {
        // Only errors that are neither network nor HTTP failures are reported as critical
        if (!isNetworkError(e) && findHttpError(e) == null) {
            reportError("", TaggedException(e, "CRITICAL"))
        } else {
            ErrorLog.warn(e)
        }
        controller.trackResult(info, "fail")
        send(TransferFailed(e))
    }
}
