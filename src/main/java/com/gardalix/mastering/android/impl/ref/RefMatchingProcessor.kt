/*
 * Turns an original recording and a reference track into encoded work files, uploads them for
 * reference matching, and returns the resulting Mastering. prepare picks one of two paths for the
 * original: a revision mixdown or a re-encoded file. Both paths then call prepareRefTrack, and any
 * failure result is turned into a PrepareException. runMatching takes the resulting PreparedFiles,
 * uploads them through submitMatch inside a polling task, and decodes and migrates the downloaded
 * body. Progress is reported as fractions split across the steps, and every work file name carries
 * the same kind of prefix from withSessionPrefix.
 */
package com.gardalix.mastering.android.impl.ref

import com.gardalix.audio.controller.api.ImportException
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MultipartBody
import okhttp3.RequestBody
import unnamed.AudioEncoder
import unnamed.AudioImporter
import unnamed.CacheDirProvider
import unnamed.CacheDirRequest
import unnamed.DefaultEncoding
import unnamed.DurationLimit
import unnamed.EncodeFailure
import unnamed.ExportSuccess
import unnamed.ExportTarget
import unnamed.FileOriginal
import unnamed.FileUtils
import unnamed.ImportCancelled
import unnamed.ImportFailure
import unnamed.ImportPrepareError
import unnamed.ImportSuccess
import unnamed.InfoProvider
import unnamed.Mastering
import unnamed.MasteringDataHolder
import unnamed.MasteringRefMetadata
import unnamed.MediaTypes
import unnamed.MigrationSuccess
import unnamed.Migrator
import unnamed.MixdownExporter
import unnamed.OriginalSource
import unnamed.PollingTask
import unnamed.PreparedFiles
import unnamed.ProcessingPrepareError
import unnamed.ProgressListener
import unnamed.RefEncodeFailed
import unnamed.RefImportFailed
import unnamed.RefPrepareFailure
import unnamed.RefPrepareResult
import unnamed.RefPrepared
import unnamed.RefTooShort
import unnamed.RefTrackFiles
import unnamed.Revision
import unnamed.RevisionOriginal
import unnamed.SampleRateRepository
import unnamed.ServiceDelegate
import unnamed.ServiceFactory
import unnamed.TimedFlowFactory
import unnamed.TooShortPrepareError
import unnamed.TrimSettings
import unnamed.awaitResponse
import unnamed.defaultTrimSettings
import unnamed.logger

internal class RefMatchingProcessor(
    private val mixdownExporter: MixdownExporter,
    private val cacheDirs: CacheDirProvider,
    private val importer: AudioImporter,
    private val encoder: AudioEncoder,
    private val client: TimedFlowFactory,
    private val json: Json,
    private val secureDataHolderMigrator: Migrator,
    private val serviceFactory: ServiceFactory,
    private val sampleRates: SampleRateRepository,
) {
    /**
     * The upload, getStatus, downloadResult and cancel calls all go through this property, which
     * is delegated to a ServiceDelegate built from RefMatchingService and serviceFactory.
     */
    private val api by ServiceDelegate(RefMatchingService::class, serviceFactory)

    /**
     * Despite the name, this only deletes the given file or directory tree. NonCancellable lets
     * the deletion run to the end even when the caller's coroutine has already been cancelled.
     */
    suspend fun importFile(input: File) {
        withContext(NonCancellable + Dispatchers.IO) {
            input.deleteRecursively()
        }
    }

    suspend fun submitMatch(files: PreparedFiles) = try {
        val original = files.original
        val reference = files.refToUpload
        val mediaType = MediaTypes.audioFile
        // Builds the form with one part for the original and one for the reference, both sent with
        // the same audio media type.
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("original", original.name, RequestBody.create(mediaType, original))
            .addFormDataPart("reference", reference.name, RequestBody.create(mediaType, reference))
            .build()
        api.upload(body)
    } finally {
        // Cleanup runs after the upload whether it succeeded or not.
        withContext(NonCancellable + Dispatchers.IO) {
            // refToUpload differs from refToPlay only when prepareRefTrack made a trimmed copy.
            // Deleting just that copy keeps the full reference that is still needed for playback.
            if (files.refToUpload != files.refToPlay) files.refToUpload.delete()
        }
    }

    /**
     * Only builds the path of a "ref-matching" subfolder under the provided cache dir; this line
     * does not create the folder.
     */
    suspend fun getWorkDir(): File =
        File(cacheDirs.getDir(CacheDirRequest(null)), "ref-matching")

    suspend fun prepare(
        original: OriginalSource,
        refTrackId: String,
        workDir: File,
        skipComparison: Boolean,
        progress: ProgressListener,
    ): RefPrepared {
        val result = when (original) {
            is RevisionOriginal -> prepareFromRevision(
                revision = original.revision,
                refTrackId = refTrackId,
                workDir = workDir,
                progress = progress,
            )

            is FileOriginal -> matchFiles(
                source = original.file,
                refTrackId = refTrackId,
                workDir = workDir,
                skipComparison = skipComparison,
                progress = progress,
            )
        }
        // The when returns only RefPrepared or a RefPrepareFailure, so the cast is reached only
        // for a success.
        if (result !is RefPrepareFailure) return result as RefPrepared

        // Each kind of failure maps to the error shown to the user. Only an encode failure carries
        // a cause; RefEncodeFailed(null) from a failed mixdown export gives a
        // ProcessingPrepareError with no cause.
        val error = when (result) {
            RefImportFailed -> ImportPrepareError
            RefTooShort -> TooShortPrepareError
            is RefEncodeFailed -> ProcessingPrepareError(result.cause)
        }
        throw MasteringRefMatchingControllerImpl.PrepareException(error)
    }

    private suspend fun matchFiles(
        source: File,
        refTrackId: String,
        workDir: File,
        skipComparison: Boolean,
        progress: (Float) -> Unit,
    ): RefPrepareResult {
        val original = File(workDir, withSessionPrefix(fileName = "original.m4a"))
        val sampleRate = sampleRates.getSampleRate()
        // The original's encode fills the first half of the progress bar and the reference the
        // second half. For example, reference progress 0.4 is reported as 0.5 + 0.2 = 0.7.
        val converted = encoder.encode(source, original, sampleRate, defaultTrimSettings()) { p ->
            progress(p * 0.5f)
        }
        if (converted is EncodeFailure) return RefImportFailed
        val ref = prepareRefTrack(refTrackId = refTrackId, workDir = workDir) { p ->
            progress(0.5f + p * 0.5f)
        }
        if (ref !is RefTrackFiles) return ref
        // Stays null when the comparison is skipped or when reading either file throws an
        // IOException; otherwise true means the encoded original and the upload reference have
        // byte-identical content.
        var similarity: Boolean? = null
        if (!skipComparison) {
            try {
                similarity = FileUtils.contentEquals(original, ref.upload)
            } catch (e: IOException) {
                logger.warn("Failed to compare files: \"$original\" and \"${ref.upload}\"", e)
            }
        }
        return RefPrepared(
            PreparedFiles(original, ref.upload, ref.full),
            ref.metadata,
            similarity,
        )
    }

    private suspend fun prepareFromRevision(
        revision: Revision,
        refTrackId: String,
        workDir: File,
        progress: (Float) -> Unit,
    ): RefPrepareResult {
        val fileName = withSessionPrefix(fileName = "original.m4a")
        val maxDuration = defaultTrimSettings().maxDuration
        // The mixdown is exported straight to a file name with the session prefix in workDir, with
        // a length limit of the default maxDuration, so the original needs no separate trim step.
        val exported = mixdownExporter.export(
            revision,
            ExportTarget(DurationLimit(maxDuration), fileName),
            DefaultEncoding,
            workDir,
            false,
        ) { p ->
            progress(p * 0.5f)
        }
        if (exported !is ExportSuccess) return RefEncodeFailed(null)
        val original = exported.file
        val ref = prepareRefTrack(refTrackId = refTrackId, workDir = workDir) { p ->
            progress(0.5f + p * 0.5f)
        }
        if (ref !is RefTrackFiles) return ref
        // No similarity check is done on this path, so the value is always null.
        return RefPrepared(PreparedFiles(original, ref.upload, ref.full), ref.metadata, null)
    }

    private suspend fun prepareRefTrack(
        refTrackId: String,
        workDir: File,
        progress: (Float) -> Unit,
    ): RefPrepareResult {
        val wavName = withSessionPrefix(fileName = "ref-full.wav")
        // Progress runs in thirds: import from 0 to 1/3, full encode from 1/3 to 2/3, and the
        // optional trim from 2/3 to 1. Import at p = 1 reports 1/3, which the caller shows as 0.5
        // + 1/6 ≈ 0.67.
        val imported = when (
            val result = importer.importTrack(refTrackId, workDir, wavName, TrimSettings(false, 10.0)) { p ->
                progress(p / 3)
            }
        ) {
            is ImportFailure -> return if (result.error is ImportException.ConstraintFail.TooShort) {
                RefTooShort
            } else {
                RefImportFailed
            }

            is ImportCancelled -> return RefImportFailed
            is ImportSuccess -> result
        }

        val refFull = File(workDir, withSessionPrefix(fileName = "ref-full.m4a"))
        val sampleRate = sampleRates.getSampleRate()
        // The full encode passes no trim settings, so it keeps the whole imported length as the
        // playable reference.
        val full = encoder.encode(imported.file, refFull, sampleRate, progress = { p ->
            progress((1 + p) / 3)
        })
        if (full is EncodeFailure) return RefEncodeFailed(full.error)

        // References longer than the default limit get a trimmed copy for upload.
        val refToUpload: File
        if (imported.info.duration <= defaultTrimSettings().maxDuration) {
            // No trim pass is needed here, so progress jumps from 2/3 straight to 1.
            progress(1f)
            refToUpload = refFull
        } else {
            val refTrimmed = File(workDir, withSessionPrefix(fileName = "ref-trimmed.m4a"))
            val trim = encoder.encode(imported.file, refTrimmed, sampleRate, defaultTrimSettings()) { p ->
                progress((2 + p) / 3)
            }
            if (trim is EncodeFailure) return RefEncodeFailed(trim.error)
            refToUpload = refTrimmed
        }
        // Deletes the intermediate WAV only after every encode has succeeded, because both the
        // full and the trimmed encodes read from it.
        FileUtils.delete(imported.file)
        val info = imported.info
        return RefTrackFiles(refFull, refToUpload, MasteringRefMetadata(info.maxNormalizationDb, info.loudness))
    }

    suspend fun runMatching(
        files: PreparedFiles,
        processingProgress: ProgressListener,
        uploadProgress: ProgressListener,
    ): Mastering {
        // Upload progress is set to 1 only after submitMatch returns. After that, the polled
        // states report upload and processing progress through dispatchProgress.
        val task = PollingTask(
            { submitMatch(files).also { uploadProgress(1f) } },
            api::getStatus,
            api::downloadResult,
            api::cancel,
        )
        val response = client.poll(task)
            .onEach { state -> state.dispatchProgress(uploadProgress, processingProgress) }
            .awaitResponse()
        val body = response.string()
        val data = try {
            // A missing data field is turned into an exception by requireNotNull. It is caught by
            // the same handler as a parse error, which logs the raw body and rethrows.
            requireNotNull(json.decodeFromString(MasteringDataHolder.serializer(), body)?.data)
        } catch (e: Exception) {
            logger.error("Mastering data holder expected but received: \"$body\"", e)
            throw e
        }
        val migrated = secureDataHolderMigrator.migrate(data)
        // Any result other than MigrationSuccess is reported to the logger and aborts with the
        // data's version in the message.
        if (migrated !is MigrationSuccess) {
            val e = RuntimeException("Failed to migrate mastering (${data.version}) to current version")
            logger.report(e)
            throw e
        }
        return migrated.value
    }

    /**
     * Puts InfoProvider.uniqueId() and an underscore in front of the name, so "original.m4a"
     * becomes "<id>_original.m4a".
     */
    private fun withSessionPrefix(fileName: String) = "${InfoProvider.uniqueId()}_$fileName"
}
