/*
 * Recovers a revision that failed validation by swapping each sample reported as broken for a new
 * placeholder. It then generates an empty file in the migration directory for every placeholder,
 * and reruns validation through the caller's callback. Generation errors take precedence over busy
 * locks. Any Error yields one Corrupted entry per failed file; otherwise any Busy yields a Busy
 * result listing the locked files. Only when every file succeeds is the callback called with the
 * rewritten revision.
 */
package com.gardalix.sync.migration

import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Sample
import com.gardalix.revision.objects.isMidi
import com.gardalix.revision.objects.isPlaceholder
import com.gardalix.revision.objects.placeHolderSample
import com.gardalix.sync.api.validation.MixableSample
import com.gardalix.sync.api.validation.SampleValidation
import com.gardalix.sync.api.validation.ValidRevision
import com.gardalix.sync.api.validation.ValidationResult
import java.io.File
import javax.inject.Inject
import javax.inject.Named

class CorruptedSamplesRestorer @Inject constructor(
        private val generator: EmptySamplesGenerator,
        @Named("sync_migration_storage") private val syncMigrationDir: File
) {

    suspend fun abandonCorruptedSamplesAndRetry(
            result: ValidationResult.Error,
            revision: Revision,
            onRetry: suspend (revision: Revision) -> ValidationResult<out ValidRevision<MixableSample>>
    ): ValidationResult<out ValidRevision<MixableSample>> {

        // Only the ids of the failed validations are used; their error details are dropped.
        val broken = result.errors.map { it.id }

        val firstAttempt = replaceBrokenSamplesWithPlaceholders(revision, broken)

        // Placeholders already present in the revision are included too, so their files are
        // regenerated or confirmed as well.
        val placeHolderSamples = firstAttempt.samples.orEmpty().filter { it.isPlaceholder() }

        val buffers = placeHolderSamples.map { sample ->

            sample.id to generator.generateFile(sample, syncMigrationDir)
        }

        // Example: results [Ok, Busy, Error] give an Error result holding one Corrupted entry, and
        // the Busy entry is not reported.
        if (buffers.any { it.second is EmptySampleResult.Error }) {
            val errors = buffers.mapNotNull {
                if (it.second is EmptySampleResult.Error) {
                    SampleValidation.Error.Corrupted(it.first, listOf((it.second as EmptySampleResult.Error).file))
                } else {
                    null
                }
            }.toList()

            return ValidationResult.Error(errors)
        }

        if (buffers.none { it.second is EmptySampleResult.Busy }) {

            return onRetry(firstAttempt)
        }

        val fileLocks = buffers.mapNotNull {
            if (it.second is EmptySampleResult.Busy) {
                SampleValidation.Busy(listOf((it.second as EmptySampleResult.Busy).file))
            } else {
                null
            }
        }.toList()

        return ValidationResult.Busy(fileLocks)
    }

    /**
     * A placeholder is created for each region that uses a broken sample, not once per broken
     * sample id. A revision with null tracks keeps null tracks.
     */
    private fun replaceBrokenSamplesWithPlaceholders(revision: Revision, broken: List<String>): Revision {
        val newSamples = LinkedHashMap<String, Sample>()

        val newTracks = revision.tracks?.map { track ->
            val newRegions = track.regions?.map { region ->
                if (broken.contains(region.sampleId)) {
                    // The placeholder is MIDI or audio according to the track, not according to
                    // the broken sample.
                    val isMidiTrack = track.isMidi()

                    placeHolderSample(isMidiTrack, false).let { newSample ->
                        newSamples[newSample.id] = newSample

                        region.copy(sampleId = newSample.id)
                    }
                } else {
                    region
                }
            }
            track.copy(regions = newRegions)
        }

        // Broken samples are removed, and the new placeholders are appended in creation order,
        // which the LinkedHashMap preserves.
        val fixedSamples = revision.samples.orEmpty().filter { !broken.contains(it.id) }

        return revision.copy(tracks = newTracks, samples = fixedSamples + newSamples.values)
    }
}
