/*
 * Cleans the voice audio of a track's regions as a suspend function run inside an edit session,
 * reporting progress and outcome through the state collector. After an access check, it picks the
 * regions, records their count and total length in the analytics holder, and rejects any region
 * over the length limit. It then exports the regions, cleans them, writes each result to its own
 * temp file and applies the files to the session. Every path ends with one tracked outcome event
 * and removal of the temp directory.
 */
package com.gardalix.audio.controller.voiceCleaner

import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import unnamed.AccessGranted
import unnamed.CleanAnalytics
import unnamed.CleanCanceled
import unnamed.CleanFailed
import unnamed.CleanIdle
import unnamed.CleanProgress
import unnamed.CleanStateCollector
import unnamed.EditSession
import unnamed.ErrorCodes
import unnamed.Logger
import unnamed.MultipleRegionsTooLong
import unnamed.ProgressForwarder
import unnamed.RegionKey
import unnamed.RegionTooLong
import unnamed.ResultWriter
import unnamed.SessionState
import unnamed.StringText
import unnamed.TempCleanup
import unnamed.TempDirectory
import unnamed.TempFile
import unnamed.TempFileId
import unnamed.VoiceCleaner
import unnamed.VoiceCleanerLimits

class VoiceCleanRegionsCoroutine(
    val cleaner: VoiceCleaner,
    val selectAll: Boolean,
    val resultHolder: Ref.ObjectRef<CleanAnalytics>,
    val flowCollector: CleanStateCollector,
    val denoiseEnabled: Boolean,
    val normalizeEnabled: Boolean,
    val enhanceEnabled: Boolean
) : suspend (SessionState) -> Unit {

    override suspend fun invoke(scope: SessionState) {
        val input = scope as EditSession

        // A denied check returns before the try block, so no state is emitted, no event is tracked
        // and no temp cleanup runs.
        val access = cleaner.accessChecker.check(linkedSetOf(input.track()))
        if (access != AccessGranted) {
            return
        }

        // With selectAll, the region group of the first region, or the default group when there is
        // none, supplies every region in that group rather than only the track's own region list.
        val selectedRegions = if (selectAll) {
            val firstRegion = input.track().regions().firstOrNull()
            val firstRegionData = firstRegion?.let { input.track().regionGroup(it.id) }

            val refData = firstRegionData ?: input.track().defaultRegionGroup()
            refData?.regions?.values?.toList() ?: emptyList()
        } else {
            input.track().regions()
        }

        try {
            if (!selectedRegions.isNotEmpty()) {
                throw IllegalStateException("No regions selected for cleaning".toString())
            }

            val timeValues = ArrayList<Duration>(selectedRegions.size)
            for (region in selectedRegions) {
                timeValues.add(region.length.toDuration(DurationUnit.SECONDS))
            }

            // Analytics are updated before the length check, so a rejected selection still reports
            // its size. For regions of 30 s and 45 s, the selection is marked multiple and the
            // total is 75 s.
            resultHolder.element = CleanAnalytics.withSelection(
                resultHolder.element,
                selectedRegions.size > 1,
                timeValues.reduce { total, duration -> total + duration }
            )
            if (timeValues.any { it > VoiceCleanerLimits.maxRegionDuration }) {
                throw RegionTooLongException()
            }

            flowCollector.emit(CleanProgress(0.0f, StringText(2132021392)))

            val exportedRegions = cleaner.exportRegions(selectedRegions)
            // Each region gets a fresh temp file id for its cleaned output
            val outputIds = selectedRegions.associateBy({ RegionKey(it.id) }, { TempFileId.random() })
            val results = cleaner.cleanAudio(
                denoiseEnabled,
                normalizeEnabled,
                enhanceEnabled,
                exportedRegions.values.toList(),
                ProgressForwarder(flowCollector, null)
            )
            outputIds.entries.forEachIndexed { index, entry ->
                val fileId = entry.value.value
                input.storage().access(TempFile(fileId), ResultWriter(results, index, null, 3))
            }
            cleaner.applyResults(input, outputIds)
            flowCollector.emit(CleanIdle)
            cleaner.trackEvent("success", resultHolder.element)
        } catch (e: CancellationException) {
            cleaner.trackEvent("canceled", resultHolder.element)
            flowCollector.emit(CleanCanceled)
            // The cancellation is rethrown so it still reaches the caller; the finally block still
            // runs.
            throw e
        } catch (e: Exception) {
            Logger.error(e)
            // An error with this code ends in the idle state rather than a failure state.
            if (ErrorCodes.codeOf(e) == 2) {
                flowCollector.emit(CleanIdle)
            } else if (e is RegionTooLongException) {
                if (selectedRegions.size > 1) {
                    flowCollector.emit(MultipleRegionsTooLong)
                } else {
                    flowCollector.emit(RegionTooLong)
                }
            } else {
                flowCollector.emit(CleanFailed(e))
            }
            cleaner.trackEvent("fail", resultHolder.element)
        } finally {
            cleaner.tempStorage.access(TempDirectory("VoiceCleanerTemp"), TempCleanup(21))
        }
    }
}
