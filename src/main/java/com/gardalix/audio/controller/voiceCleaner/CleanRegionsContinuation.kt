/*
 * Cleans the selected regions, or every region of the selected track, and stores each cleaned
 * result as a new sample. After an access check it rejects empty selections and regions over the
 * cleanable limit, then exports the regions and cleans them while forwarding progress to the
 * dispatcher. It then stores the results and swaps in the new sample ids. Past the access check,
 * the UI gets a state and the outcome is tracked as success, canceled or fail, and the temp file
 * is edited in finally.
 */
package com.gardalix.audio.controller.voiceCleaner

import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.seconds
import unnamed.Allowed
import unnamed.Canceled
import unnamed.CleanerFile
import unnamed.CleaningFailed
import unnamed.EditorScope
import unnamed.Finished
import unnamed.Logger
import unnamed.ProgressState
import unnamed.RegionTooLong
import unnamed.RegionsTooLong
import unnamed.SampleId
import unnamed.SampleKey
import unnamed.TempFileFactory
import unnamed.TextFactory
import unnamed.UpdateDispatcher
import unnamed.VoiceCleanerRepository
import unnamed.errorCodeOf
import unnamed.maxCleanableDuration

private suspend fun EditorScope.cleanRegions(
    cleaner: VoiceCleanerRepository,
    trackOnly: Boolean,
    tempFile: CleanerFile,
    dispatcher: UpdateDispatcher,
    normalize: Boolean,
    denoise: Boolean,
    keepOriginal: Boolean
) {
    val fileStore = cleaner.fileStore
    // A denied check returns silently: nothing is dispatched or tracked, and the finally block
    // never runs.
    if (cleaner.accessChecker.check(mutableSetOf(current())) != Allowed) return
    // A missing track gives an empty list, which the check below rejects.
    val regions = if (trackOnly) current().selectedTrack()?.regions?.values?.toList() ?: listOf()
    else current().selectedRegions()
    try {
        if (regions.isEmpty()) {
            throw IllegalStateException("No regions selected for cleaning")
        }

        val lengths = regions.map { it.length().seconds }
        // reduce would throw on an empty list, which the check above rules out; regions of 30 and
        // 45 seconds give 75 seconds.
        val minutes = lengths.reduce { total, length -> total + length }
        tempFile.duration = minutes

        if (lengths.any { it > maxCleanableDuration() }) throw RegionTooLongException()
        dispatcher.dispatch(ProgressState(0f, TextFactory.fromInt(R.string.audio_cleaning_running)))

        val exported = cleaner.exportRegions(this, regions)
        // Every cleaned region gets a freshly generated sample id
        val sampleIds = regions.associate { it.id() to SampleId.generate() }
        val cleaned = cleaner.clean(
            normalize,
            denoise,
            keepOriginal,
            exported.values.toList(),
            { dispatcher.dispatch(it) },
            1
        )
        // Results are matched by position, so the nth sample id gets cleaned[n].
        sampleIds.entries.forEachIndexed { index, entry ->
            sampleStore.edit(SampleKey(entry.value)) { cleaned[index] }
        }
        cleaner.replaceSamples(this, sampleIds)
        dispatcher.dispatch(Finished)
        cleaner.trackCleanerComplete("success", tempFile)
    } catch (ce: CancellationException) {
        cleaner.trackCleanerComplete("canceled", tempFile)
        dispatcher.dispatch(Canceled)
        throw ce
    } catch (e: Exception) {
        Logger.error(e)
        // Error code 2 shows as Finished but is still tracked as "fail".
        if (errorCodeOf(e) == 2) {
            dispatcher.dispatch(Finished)
        } else if (e is RegionTooLongException) {
            if (regions.size > 1) {
                dispatcher.dispatch(RegionsTooLong)
            } else {
                dispatcher.dispatch(RegionTooLong)
            }
        } else {
            dispatcher.dispatch(CleaningFailed(e))
        }
        cleaner.trackCleanerComplete("fail", tempFile)
    } finally {
        fileStore.edit(TempFileFactory("VoiceCleanerTemp")) { }
    }
}
