/*
 * Runs one voice-cleaning pass over a track's regions when invoked with a MixController. It checks
 * edit access, picks the target regions, updates the analytics card in title, exports and cleans
 * the regions while emitting progress to scope, writes each cleaned file to a new sample location
 * and applies the results. Every outcome emits a final state and reports success, canceled or
 * fail, and the temp directory is deleted afterwards.
 */
package com.gardalix.audio.controller.voiceCleaner

import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import unnamed.AudioScope
import unnamed.CardsSource
import unnamed.CleaningAnalytics
import unnamed.CleaningCanceled
import unnamed.CleaningFailed
import unnamed.CleaningIdle
import unnamed.CleaningProgress
import unnamed.EditAllowed
import unnamed.ErrorCodes
import unnamed.ErrorLogger
import unnamed.MixController
import unnamed.RegionTooLong
import unnamed.RegionsTooLong
import unnamed.ResourceText
import unnamed.SampleId
import unnamed.SampleLocation
import unnamed.SetUtils
import unnamed.TempDirectory
import unnamed.TrackEditorScope
import unnamed.VoiceCleanerLimits
import unnamed.VoiceCleanerProcessor

class VoiceCleanerJob(
    val processor: VoiceCleanerProcessor,
    val surface: Boolean,
    val title: CardsSource<CleaningAnalytics>,
    val scope: AudioScope,
    val denoise: Boolean,
    val normalize: Boolean,
    val trimSilence: Boolean,
) : suspend (MixController) -> Unit {

    override suspend fun invoke(input: MixController) {
        // The cast runs before the try block, so a controller that is not a TrackEditorScope
        // throws here with no state emitted. Any access result other than EditAllowed returns
        // silently.
        val access = processor.editGuard.check(SetUtils.linkedSetOf((input as TrackEditorScope).track))
        if (access != EditAllowed) return

        // Either the whole group of the track's first region, or all regions of the track
        val targetRegions = if (surface) {
            val first = input.track.regions.firstOrNull()
            // With no regions, first is null and defaultGroup is used; if that is null too, the
            // list is empty and the try block reports a failure.
            val group = first?.let { input.track.groupOf(it.id) } ?: input.track.defaultGroup
            group?.regions?.values?.toList() ?: emptyList()
        } else {
            input.track.regions
        }

        try {
            if (targetRegions.isEmpty())
                error("No regions selected for cleaning")

            val durations = targetRegions.map { it.length.toDuration(DurationUnit.SECONDS) }
            // For regions of 10 s and 25 s, withRegions gets true and 35 s. reduce needs at least
            // one element, which the emptiness check guarantees.
            val shouldUseThreshold = targetRegions.size > 1
            title.value = title.value.withRegions(
                shouldUseThreshold,
                durations.reduce { total, duration -> total + duration },
            )
            // This check follows the title update, so analytics keep the region count and total
            // length even when a region is too long.
            if (durations.any { it > VoiceCleanerLimits.maxRegionDuration })
                throw RegionTooLongException()

            scope.emit(CleaningProgress(0.0f, ResourceText(2132021354)))

            val exported = processor.exportRegions(targetRegions)

            // Map inputRegion -> outputSampleId
            val sampleIds = targetRegions.associate { inputRegion ->
                inputRegion.id to SampleId.generate()
            }

            val cleaned = processor.clean(
                denoise,
                normalize,
                trimSilence,
                exported.values.toList(),
            ) { fraction ->
                scope.emit(CleaningProgress(fraction, ResourceText(2132021354)))
            }

            // The entry at each index is paired with cleaned at that index. This relies on
            // sampleIds keeping the order of targetRegions and on clean returning outputs in the
            // order of exported.values.
            sampleIds.entries.forEachIndexed { index, entry ->
                input.fileStorage.withFile(SampleLocation(entry.value.value)) { file ->
                    cleaned[index].copyTo(file, overwrite = true)
                }
            }

            processor.applyResults(input, sampleIds)
            scope.emit(CleaningIdle)
            processor.reportResult("success", title.value)
        } catch (e: CancellationException) {
            processor.reportResult("canceled", title.value)
            scope.emit(CleaningCanceled)
            // The rethrow lets coroutine cancellation propagate after the canceled state is
            // reported.
            throw e
        } catch (e: Exception) {
            ErrorLogger.log(e)
            val errorCode = ErrorCodes.codeOf(e)

            // Error code 2 only returns the UI to idle, without an error state, but is still
            // reported as fail.
            if (errorCode == 2) {
                scope.emit(CleaningIdle)
            } else if (e is RegionTooLongException) {
                if (targetRegions.size > 1) {
                    scope.emit(RegionsTooLong)
                } else {
                    scope.emit(RegionTooLong)
                }
            } else {
                scope.emit(CleaningFailed(e))
            }
            processor.reportResult("fail", title.value)
        } finally {
            // Temporary files of the cleaning run are removed on every outcome
            processor.fileStorage.withFile(TempDirectory("VoiceCleanerTemp")) { it.deleteRecursively() }
        }
    }
}
