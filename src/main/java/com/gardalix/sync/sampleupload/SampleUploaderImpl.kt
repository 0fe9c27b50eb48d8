/*
 * Copies a sample's raw wav or midi file into the sync directory and records it in the sample
 * database, then later encodes audio to m4a and uploads it. registerSamples looks up which ids are
 * already registered in batches. It marks corrupted samples and copies the rest through
 * saveSampleBlocking. uploadRegisteredSample prepares an UploadableSample while holding a
 * semaphore permit that caps concurrent encodes, passes it to SamplesUploader, and stores either
 * the returned stamp or a failure reason. Every file path is the directory plus the id and an
 * extension: mid for midi, m4a for processed audio, wav for raw audio.
 */
package com.gardalix.sync.sampleupload

import com.gardalix.common.utils.toStringWithStacktrace
import com.gardalix.revision.objects.ISample
import com.gardalix.revision.objects.isCorrupted
import com.gardalix.revision.objects.isPlaceholderId
import com.gardalix.sync.api.SampleId
import com.gardalix.sync.api.SampleSaveResult
import com.gardalix.sync.api.SampleType
import com.gardalix.sync.api.SampleUploadStamp
import com.gardalix.sync.api.SampleUploader
import com.gardalix.sync.api.UploadResult
import com.gardalix.sync.api.filelocking.AudioFileVault
import com.gardalix.sync.api.filelocking.Lock
import com.gardalix.sync.api.filelocking.ReadableFile
import com.gardalix.sync.api.filelocking.ReadableM4a
import com.gardalix.sync.api.filelocking.WritableFile
import com.gardalix.sync.api.validation.UploadableSample
import com.gardalix.sync.db.AvailableAs
import com.gardalix.sync.db.SampleStatus
import com.gardalix.sync.db.SyncSampleQueries
import com.gardalix.sync.db.updateEncodedAvailable
import com.gardalix.sync.revisionupload.SampleUploadException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Named

/**
 * Source files are read from sourceSamplesDir. Registered and encoded copies live in
 * syncSamplesDirs.
 */
internal class SampleUploaderImpl @Inject constructor(
    @param:Named("sync_sample_storage") private val syncSamplesDirs: File,
    @param:Named("mixeditor_sample_storage") private val sourceSamplesDir: File,
    private val vault: AudioFileVault,
    private val samplesUploader: SamplesUploader,
    internal val sampleQueries: SyncSampleQueries,
    @param:Named(MAX_PARALLEL_ENCODES) private val parallelEncoders: Int
) : SampleUploader {

    /**
     * The permit covers only the preparation and encoding step. The upload itself runs after the
     * permit is released.
     */
    private val encodeSemaphore = Semaphore(parallelEncoders)

    override fun registerSample(sample: ISample, alternativeLocation: Map<String, ReadableFile>): SampleSaveResult {
        // registerSamples maps its input one to one and keeps the order, so the first element is
        // the result for this sample.
        return registerSamples(listOf(sample), alternativeLocation).first()
    }

    override fun registerSamples(
        samples: List<ISample>,
        alternativeLocation: Map<String, ReadableFile>
    ): List<SampleSaveResult> {
        // Ids are queried in batches of BACKEND_LIMIT_FOR_SAMPLES_REQUEST. For example, 1200
        // samples give queries of 500, 500 and 200 ids, and the results are merged into one set
        // for lookups.
        val alreadyAvailable = samples.asSequence()
            .map { it.id }
            .map { SampleId(it) }
            .chunked(BACKEND_LIMIT_FOR_SAMPLES_REQUEST)
            .flatMapTo(linkedSetOf()) { sampleQueries.selectRegisteredSamples(it).executeAsList() }

        return samples.map { sample ->
            val id = SampleId(sample.id)
            // The corrupted check comes before the registered check, so a corrupted sample is
            // marked even if it is already registered.
            when {
                sample.isCorrupted -> {
                    // The calling thread blocks while markAsCorrupted runs on the IO dispatcher. A
                    // failed require there propagates out of registerSamples.
                    runBlocking { markAsCorrupted(id, sample) }
                    SampleSaveResult.Ok(id, sample)
                }
                alreadyAvailable.contains(id) -> SampleSaveResult.Ok(id, sample)
                else -> saveSampleBlocking(sample, alternativeLocation[id.id])
            }
        }
    }

    override suspend fun uploadRegisteredSample(sampleId: SampleId, type: SampleType) {
        // Placeholder ids skip encoding and upload. They get a fixed stamp instead.
        if (sampleId.id.isPlaceholderId()) {
            sampleQueries.setUploadStamp(
                SampleUploadStamp("placeholder sample 200"),
                sampleId
            )
            return
        }

        val sampleToUpload = encodeSemaphore.withPermit {
            uploadableSample(sampleId, type)
        }

        // use closes the sample and its file locks after the upload, on both success and failure.
        sampleToUpload.use {
            when (val result = samplesUploader.upload(sampleToUpload)) {
                is UploadResult.Ok -> sampleQueries.setUploadStamp(result.stamp, sampleId)
                is UploadResult.Error -> {
                    // The reason is stored before rethrowing, so the database keeps the error even
                    // though the caller sees an exception.
                    saveFailReason(result, sampleId)
                    throw SampleUploadException(result)
                }
            }
        }
    }

    private fun saveSampleBlocking(sample: ISample, alternativeSource: ReadableFile?): SampleSaveResult {
        // Any throwable from locking, copying or the insert becomes SampleSaveResult.Fail instead
        // of propagating.
        return try {
            // The source lock is taken only when no alternative file was given for this id. A busy
            // or invalid lock returns early with the lock's string form as detail.
            val source = alternativeSource ?: when (val l = readLockUnprocessed(sample.id, sample.isMidi, sourceSamplesDir)) {
                is Lock.Invalid -> return SampleSaveResult.SourceInvalid(sample, "$l")
                is Lock.Busy -> return SampleSaveResult.SourceBusy(sample, "$l")
                is Lock.Granted -> l.locked
            }

            // The source stays open until the target has been written and the row inserted.
            source.use {
                val target = when (val l = writableLock(sample)) {
                    is Lock.Invalid -> return SampleSaveResult.TargetInvalid(sample, "$l")
                    is Lock.Busy -> return SampleSaveResult.TargetBusy(sample, "$l")
                    is Lock.Granted -> l.locked
                }

                val success = target.use {
                    // An existing target is left as it is and counts as success, so registering
                    // again does not overwrite the stored copy.
                    if (target.alreadyExists()) {
                        target.discardChanges()
                        true
                    } else {
                        // copyTo's boolean result decides between CopyFailed and inserting the
                        // row.
                        source.copyTo(target)
                    }
                }

                if (!success) {
                    SampleSaveResult.CopyFailed(sample)
                } else {
                    val id = SampleId(sample.id)
                    // The row is inserted only after a successful copy, marked Registered and
                    // available as raw.
                    sampleQueries.insertSample(
                        id,
                        if (sample.isMidi) SampleType.Midi else SampleType.Audio,
                        SampleStatus.Registered,
                        AvailableAs.Raw
                    )
                    SampleSaveResult.Ok(id, sample)
                }
            }
        } catch (t: Throwable) {
            SampleSaveResult.Fail(t)
        }
    }

    /**
     * Locks for reading unprocessed audio/midi sample
     */
    private fun readLockUnprocessed(
        sampleId: String,
        isMidi: Boolean,
        dir: File
    ): Lock<ReadableFile> {
        // processed is false, so midi resolves to a .mid file and audio to a .wav file.
        val mediaFile = sampleFile(dir, isMidi, sampleId, processed = false)
        return if (isMidi) {
            vault.readLockMidi(mediaFile)
        } else {
            vault.readLockWave(mediaFile)
        }
    }

    private fun writableLock(sample: ISample): Lock<WritableFile> {
        val file = notProcessedSample(syncSamplesDirs, sample)
        return if (sample.isMidi) {
            vault.writeLock(file)
        } else {
            vault.writeLockWave(file, 48000, 1)
        }
    }

    private fun saveFailReason(error: UploadResult.Error, sampleId: SampleId) {
        val t = error.t
        // Cancellations are not recorded as a fail reason. The caller still throws
        // SampleUploadException.
        if (t is CancellationException) return
        sampleQueries.setFailReason(t.toStringWithStacktrace(), sampleId)
    }

    private fun notProcessedSample(dir: File, sample: ISample): File {
        return sampleFile(dir, sample.isMidi, sample.id, false)
    }

    private suspend fun markAsCorrupted(sampleId: SampleId, sample: ISample) {
        withContext(Dispatchers.IO) {
            require(sample.isCorrupted) { "Cannot mark sample $sample as corrupted, sample status is ${sample.status}" }
            sampleQueries.markAsCorrupted(
                sampleId,
                if (sample.isMidi) SampleType.Midi else SampleType.Audio
            )
        }
    }

    private fun sampleFile(dir: File, isMidi: Boolean, sampleId: String, processed: Boolean): File {
        // Midi is checked first, so a midi file is always .mid whatever processed says. For
        // example, audio id abc with processed true gives abc.m4a.
        val extension = when {
            isMidi -> "mid"
            processed -> "m4a"
            else -> "wav"
        }
        return File(dir, "$sampleId.$extension")
    }

    private fun uploadableSample(
        sampleId: SampleId,
        sampleType: SampleType,
        availableLocally: AvailableAs? = null
    ): UploadableSample {
        return when (sampleType) {
            // The processed midi path equals the raw one, because sampleFile ignores processed for
            // midi. This is the .mid file copied at registration.
            SampleType.Midi -> {
                val midi = vault
                    .readLockMidi(processedSample(syncSamplesDirs, sampleId, sampleType))
                    .grantedOrThrow()

                UploadableSample.Mid(midi, sampleId.id)
            }
            SampleType.Audio -> {
                val m4a = uploadableM4a(sampleId, availableLocally)
                UploadableSample.M4a(m4a = m4a, id = sampleId.id)
            }
            // error throws IllegalStateException, which leaves the semaphore permit block by
            // exception.
            SampleType.Mixdown -> error("Mixdown samples cannot be uploaded")
        }
    }

    private fun uploadableM4a(
        sampleId: SampleId,
        availableLocally: AvailableAs?
    ): ReadableM4a {
        val file = sampleFile(syncSamplesDirs, isMidi = false, sampleId.id, true)

        // If a readable m4a already exists, it is returned without encoding again or changing
        // availability.
        vault.readLockM4a(file).get()?.let {
            Timber.w("Sync:: sample $sampleId already available as M4a")
            return it
        }

        // The write lock is released when this block ends, before the read lock below is taken.
        // The wav source is the registered copy in the sync directory.
        vault.writeLockM4a(file).grantedOrThrow().use { m4a ->
            vault.readLockWave(sampleFile(syncSamplesDirs, isMidi = false, sampleId.id, processed = false))
                .grantedOrThrow()
                .use {
                    m4a.encodeFromWav(it)
                }
        }

        // After encoding, the m4a is locked again for reading. Availability is derived from
        // availableLocally, which is null on the path from uploadRegisteredSample.
        val readable = vault.readLockM4a(file).grantedOrThrow()
        val availability = availableLocally.updateEncodedAvailable(true)

        sampleQueries.setAvailability(availability, sampleId)

        return readable
    }

    private fun processedSample(dir: File, sampleId: SampleId, sampleType: SampleType): File {
        return sampleFile(dir, sampleType == SampleType.Midi, sampleId.id, processed = true)
    }
}

/**
 * Name of the injected value that sizes encodeSemaphore.
 */
internal const val MAX_PARALLEL_ENCODES = "parallel_encoders"

/**
 * Largest number of ids sent in one registered-samples query.
 */
internal const val BACKEND_LIMIT_FOR_SAMPLES_REQUEST = 500
