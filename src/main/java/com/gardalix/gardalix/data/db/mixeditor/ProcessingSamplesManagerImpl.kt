/*
 * Tracks how many times each sample is in use through the usage DAO, so sample files can be moved
 * out of working storage once nothing needs them. Revisions raise the counts of their samples and
 * mixdown when in use, and lower them when released. moveUnusedToCache then moves the files of
 * samples whose count is zero or below, and that the current revision doesn't list, into cache
 * storage. markDiscardedFilesForCleanup gives samples of a discarded revision a released usage row
 * when they have none, so a later cache move can pick them up.
 */
package com.gardalix.gardalix.data.db.mixeditor

import android.content.Context

import com.gardalix.audio.importer.storage.MixEditorStorage
import com.gardalix.gardalix.db.api.SampleUsageCount
import com.gardalix.gardalix.db.api.SampleUsageDao
import com.gardalix.common.utils.moveTo
import com.gardalix.mixeditor.api.ProcessingSamplesManager
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.ISample
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.revision.state.RevisionState
import com.gardalix.storage.getAudioCacheFile
import com.gardalix.storage.getAudioStorageFile

import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy

import java.io.FileNotFoundException

import javax.inject.Inject

import timber.log.Timber

class ProcessingSamplesManagerImpl @Inject constructor(
    val storage: MixEditorStorage,
    val appContext: Context,
    private val sampleUsageDao: SampleUsageDao
) : ProcessingSamplesManager {

    /**
     * Increments the count of every sample and of the mixdown; a null sample list or mixdown is
     * skipped, so counts balance only if the later release sees the same revision contents.
     */
    override fun useRevisionSamples(rev: IRevision<*, *>) {
        Timber.i("----> ${"Lock all samples for revision ${rev.idOrStamp()}"}")
        rev.samples?.forEach { useSample(it) }
        rev.mixdown?.let { useSample(it) }
    }

    override fun releaseRevisionSamples(rev: IRevision<*, *>) {
        Timber.i("----> ${"Release all samples for revision ${rev.idOrStamp()}"}")
        // Releases by id only, and includes the mixdown, mirroring useRevisionSamples.
        rev.samples?.forEach { releaseSample(it.id) }
        rev.mixdown?.let { releaseSample(it.id) }
    }

    /**
     * Locks on this instance, so useSample and releaseSample calls from different threads run one
     * at a time.
     */
    @Synchronized
    override fun useSample(sample: ISample) {
        val count = sampleUsageDao.incrementSampleUsageCount(sample.id, sample.isMidi)
        Timber.d("  Lock sample ${sample.id} (count now = $count)")
    }

    @Synchronized
    override fun releaseSample(sampleId: String) {
        // A null result means the DAO found no usage for this id; that case is logged as an error,
        // not thrown.
        val count = sampleUsageDao.decrementSampleUsageCount(sampleId)
            ?: Timber.e("Can't decrease usage count, file $sampleId not in use!")

        Timber.d("Release sample $sampleId (count now = $count)")
    }

    /**
     * The warning is logged as soon as this is called, but loading and moving run only when the
     * returned Completable is subscribed; ignoreElement drops the result, so callers see only
     * completion or error.
     */
    override fun moveUnusedToCache(revisionInUse: RevisionState): Completable =
        Timber.w("*** *** *** *** ______ Move unused samples to cache! ______ *** *** *** ***")
            .let {
                sampleUsageDao.loadAllUsageCounts()
            }
            .map { usages ->
                usages
                    .forEach { sample ->
                        // Unused samples that the current revision doesn't reference go to cache
                        if (sample.count <= 0) {
                            // For example, a sample with count 0 that is still in revisionInUse
                            // stays in place, while one with count 0 that isn't listed is moved.
                            if (revisionInUse.samples.none { it.id == sample.id }) {
                                moveToCache(sample)
                            }
                        }
                    }
            }
            .ignoreElement()

    /**
     * The two moves are tried separately, so a FileNotFoundException in the working-dir move still
     * lets the audio storage move run; a missing source file is only logged.
     */
    private fun moveToCache(model: SampleUsageCount) {
        try {
            // Move unused wav to cache
            val wav = storage.getMixEditorSampleFile(model.id, model.isMidi)
            val wavCache = storage.getSampleFromCache(model.id, model.isMidi)
            if (!wav.exists()) {
                Timber.d("No ${model.id} wav/midi file to move from working dir.")
            } else {
                wav.moveTo(wavCache)
                Timber.d("Moved wav/midi for sample ${model.id} to cache")
            }
        } catch (e: FileNotFoundException) {
            Timber.e("Exception moving wav/midi file to cache")
        }

        try {
            // Move unused m4a/midi from audio storage to cache
            val audioExtension = (if (model.isMidi) ".mid" else ".m4a")
            val m4a = appContext.getAudioStorageFile(model.id, audioExtension)
            val m4aCache = appContext.getAudioCacheFile(model.id, audioExtension)
            if (!m4a.exists()) {
                Timber.d("No ${model.id} midi/m4a to move from audio storage.")
            } else {
                m4a.moveTo(m4aCache)
                Timber.d("Moved M4a/midi for sample ${model.id} to cache")
            }
        } catch (e: FileNotFoundException) {
            Timber.e("Exception moving m4a/midi file to cache")
        }
    }

    override fun markDiscardedFilesForCleanup(discardedRevision: RevisionState) {
        Timber.d("Mark discarded audio/midi samples for cleanup...")
        // Subscribes at once and returns before the DAO result arrives; a load failure is only
        // logged.
        sampleUsageDao.loadAllUsageCounts().subscribeBy(
            onSuccess = { processingSamples ->
                discardedRevision.samples
                    .filter { sample -> processingSamples.none { it.id == sample.id } }
                    .forEach { sample ->
                        Timber.d("Mark sample ${sample.id} for cleanup!")
                        sampleUsageDao.createReleasedSampleUsage(sample.id, sample.isMidi)
                    }
            },
            onError = {
                Timber.e(it, "Can't load sample usage count list for discarded files marking")
            }
        )
    }

    /**
     * Answer comes straight from the DAO.
     */
    override fun noSamplesInUse(): Boolean = sampleUsageDao.noSamplesInUse()
}
