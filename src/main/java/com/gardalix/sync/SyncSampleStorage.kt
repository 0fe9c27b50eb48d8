/*
 * Keeps sample files in the sync storage directory in step with their database availability
 * records. Saving hands a revision's uploadable and sampler-kit samples to the uploader. Cleanup
 * walks the deletable rows, deletes raw files, moves encoded audio into the audio cache and stores
 * the new availability. Every file access goes through a vault read or write lock.
 */
package com.gardalix.sync

import com.gardalix.db.utils.awaitOne
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.ISample
import com.gardalix.revision.objects.uploadableSamples
import com.gardalix.sync.api.RecoverResult
import com.gardalix.sync.api.SampleId
import com.gardalix.sync.api.SampleSaveResult
import com.gardalix.sync.api.SampleType
import com.gardalix.sync.api.SampleUploader
import com.gardalix.sync.api.SyncFilesProvider
import com.gardalix.sync.api.filelocking.AudioFileVault
import com.gardalix.sync.api.filelocking.Lock
import com.gardalix.sync.api.filelocking.ReadableFile
import com.gardalix.sync.db.AvailableAs
import com.gardalix.sync.db.RevisionSamples
import com.gardalix.sync.db.SyncSampleQueries
import com.gardalix.sync.db.encodedAvailable
import com.gardalix.sync.db.rawAvailable

import dagger.Reusable

import java.io.File

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

@Reusable
class SyncSampleStorage @Inject constructor(
    @Named("sync_sample_storage") private val syncSamplesDirs: File,
    @Named("audio_cache") private val audioCacheDir: Provider<File>,
    private val samplesQueries: SyncSampleQueries,
    private val vault: AudioFileVault,
    private val sampleUploader: SampleUploader,
) : SyncFilesProvider {

    /**
     * Sampler-kit samples are appended after the uploadable ones, and a revision without sampler
     * kits adds none; alternativeLocation is passed through unchanged.
     */
    fun saveSamples(rev: IRevision<*,*>, alternativeLocation: Map<String, ReadableFile>): List<SampleSaveResult> {
        val usedSamples = rev.uploadableSamples()
        val samplerSamples = rev.samplerKits?.samples.orEmpty()

        Timber.i("Sampler:: upload ${samplerSamples.size} sampler samples")

        return sampleUploader.registerSamples(usedSamples + samplerSamples, alternativeLocation)
    }

    private fun ISample.readLockUnprocessed(dir: File): Lock<ReadableFile> {
        return readLockUnprocessed(id, isMidi, dir)
    }

    /**
     * Only raw files are locked here: MIDI ids get a MIDI read lock, and every other id gets a
     * wave read lock on its .wav path.
     */
    private fun readLockUnprocessed(sampleId: String, isMidi: Boolean, dir: File): Lock<ReadableFile> {
        val file = sampleFile(dir, isMidi, sampleId, false)
        return if (isMidi) vault.readLockMidi(file) else vault.readLockWave(file)
    }

    private fun processedSample(dir: File, sampleId: SampleId, sampleType: SampleType) =
        sampleFile(dir, sampleType == SampleType.Midi, sampleId.id, true)

    /**
     * The extension is chosen in the order MIDI, processed, raw: id "abc" gives abc.mid for MIDI
     * whether processed or not, abc.m4a for processed audio and abc.wav for raw audio.
     */
    private fun sampleFile(dir: File, isMidi: Boolean, sampleId: String, processed: Boolean): File {
        val name = when {
            isMidi -> "$sampleId.mid"
            processed -> "$sampleId.m4a"
            else -> "$sampleId.wav"
        }
        return File(dir, name)
    }

    fun discardUnneededSamples() {
        Timber.i("Sync:: discard unneeded samples from sync storage...")

        // check throws IllegalStateException on a mixdown row and stops the loop; rows handled
        // before it keep their new availability.
        samplesQueries.selectDeletableSamples().executeAsList().forEach { rc ->
            check(rc.type != SampleType.Mixdown)
            val rawDeleted = deleteRawSample(rc)
            val encodedDeleted = moveEncodedSampleToCache(rc)
            // Each helper returns true only when a write lock it needed was not valid and the file
            // was left untouched; otherwise it returns false, even when nothing was available.
            val availability = AvailableAs.create(rawDeleted, encodedDeleted)
            samplesQueries.setAvailability(availability, rc.sampleId)
        }
    }

    private fun deleteRawSample(sample: RevisionSamples): Boolean {
        if (!sample.availableLocally.rawAvailable) return false

        val file = sampleFile(syncSamplesDirs, sample.type == SampleType.Midi, sample.sampleId.id, false)

        // A null valid() skips the file and returns true; otherwise a present file is deleted, use
        // closes the lock, and control falls through to false.
        vault.writeLock(file).valid()?.use {
            if (it.alreadyExists()) {
                it.delete()
                Timber.d("  Sync:: ACTUALLY deleted raw sample")
            } else {
                Timber.w("Sync:: Raw sample to delete is not available! ${sample.sampleId}")
            }
        } ?: return true
        return false
    }

    private fun moveEncodedSampleToCache(sample: RevisionSamples): Boolean {
        if (!sample.availableLocally.encodedAvailable || sample.type != SampleType.Audio) return false

        // The cache directory is fetched from the Provider on each call, and the cache file keeps
        // the same .m4a name.
        val to = audioCacheDir.get().let { processedSample(it, sample.sampleId, sample.type) }
        val from = processedSample(syncSamplesDirs, sample.sampleId, sample.type)

        vault.writeLockM4a(from).valid()?.use {
            if (!it.alreadyExists()) {
                Timber.w("Sync:: encoded sample actually not available! ${sample.sampleId}. Av: ${sample.availableLocally}")
                // This return leaves the whole function, and because use is inline the source lock
                // is still closed.
                return false
            }

            // If this inner lock is not valid, the expression is null, so the outer use yields
            // null and the function returns true with the source left in place.
            vault.writeLockM4a(to).valid()?.use { dest ->
                if (dest.alreadyExists()) {
                    // An existing cached copy wins: the pending destination write is discarded and
                    // the copy in the sync directory is deleted.
                    dest.discardChanges()
                    it.delete()
                    Timber.d("  Sync:: ACTUALLY deleted encoded sample")
                } else {
                    it.moveTo(dest)
                    Timber.d("  Sync:: ACTUALLY moved encoded sample")
                }
            }
        } ?: return true

        return false
    }

    /**
     * Ids are queried in chunks of 500 to bound each query's arguments. For example, 1200 ids run
     * queries of 500, 500 and 200, and the results are concatenated in chunk order; an empty list
     * runs no query.
     */
    override fun filterSyncingSamples(samples: List<SampleId>) = samples
        .chunked(500)
        .flatMap {
            samplesQueries.filterSyncingSamples(it).executeAsList()
        }

    /**
     * This is true only when get() yields a lock on the raw file, and use closes that lock at
     * once.
     */
    override fun isSampleAvailable(id: ISample) = id.readLockUnprocessed(syncSamplesDirs).get()?.use { true } ?: false

    /**
     * The database write runs on the IO dispatcher, with the sample type taken from isMidi.
     */
    override suspend fun markAsDownloaded(sample: ISample) = withContext(Dispatchers.IO) {
        samplesQueries.markAsDownloaded(SampleId(sample.id), if (sample.isMidi) SampleType.Midi else SampleType.Audio)
    }

    suspend fun isMixdownAlreadyAvailable(mixdownId: SampleId) =
        samplesQueries.isMixdownForSyncedRevision(mixdownId).awaitOne()

    override fun recoverFromSyncDir(sampleId: String, isMidi: Boolean, copyTo: File): RecoverResult {
        // The source read lock stays held for the whole copy, and each busy or invalid lock maps
        // to a null file with that lock's message.
        return when (val readLock = readLockUnprocessed(sampleId, isMidi, syncSamplesDirs)) {
            is Lock.Granted -> readLock.locked.use { source ->
                val file = sampleFile(copyTo, isMidi, sampleId, false)
                when (val writeLock = vault.writeLock(file)) {
                    is Lock.Granted -> writeLock.locked.use {
                        val success = source.copyTo(it)
                        if (success) RecoverResult(file, "ok") else RecoverResult(null, "Could not copy to $file")
                    }
                    is Lock.Busy -> RecoverResult(null, writeLock.failMessage)
                    is Lock.Invalid -> RecoverResult(null, writeLock.msg)
                }
            }
            is Lock.Busy -> RecoverResult(null, readLock.failMessage)
            is Lock.Invalid -> RecoverResult(null, readLock.msg)
        }
    }
}
