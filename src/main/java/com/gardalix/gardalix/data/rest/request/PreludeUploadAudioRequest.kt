/*
 * Uploads one AAC, M4A or MIDI file to a storage URL obtained from the prelude upload service,
 * then records the storage response as the sample's upload tag. The constructor stores every input
 * as a string parameter, and request() reads them back, fetches the URL, checks the local file and
 * uploads it. If the file is not a valid sample, it is first restored from another stored copy,
 * either by copying it or by re-encoding a WAV. A 409 response is treated as already uploaded and
 * still sets the tag. Any other failure marks the revision's processing stage as Error and is
 * passed on to the subscriber.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import com.gardalix.audio.importer.storage.MixEditorStorage
import com.gardalix.audio.importer.storage.SampleLocation
import com.gardalix.audio.utils.isValidSample
import com.gardalix.audiocore.generated.MediaCodec
import com.gardalix.audiocore.openWavReader
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.rest.RevisionCreationException
import com.gardalix.gardalix.data.rest.uploads.PreludeAudioUploadService
import com.gardalix.gardalix.data.sync.SyncQueueStateProvider
import com.gardalix.gardalix.db.api.SampleUsageDao
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.moveTo
import com.gardalix.resterrors.HttpErrorParser
import com.gardalix.restutils.FileRequestBody
import com.gardalix.restutils.UnauthorizedFileService
import com.gardalix.storage.createDir
import com.gardalix.storage.getAudioStorage
import com.gardalix.sync.api.ProcessingState
import com.gardalix.sync.api.RevisionProcessingDao
import com.gardalix.sync.api.SyncStageType
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxCompletable
import okhttp3.Response
import retrofit2.HttpException
import timber.log.Timber
import java.io.File
import java.net.HttpURLConnection
import java.util.Locale
import javax.inject.Inject

class PreludeUploadAudioRequest : SimpleRequest<Unit> {

    @Inject
    lateinit var fileService: UnauthorizedFileService
    @Inject
    lateinit var preludeService: PreludeAudioUploadService
    @Inject
    lateinit var revisionProcessingDao: RevisionProcessingDao
    @Inject
    lateinit var syncQueueStateProvider: SyncQueueStateProvider
    @Inject
    lateinit var storage: MixEditorStorage
    @Inject
    lateinit var sampleUsageDao: SampleUsageDao

    /**
     * Only injects dependencies, so the parameters must already be in the params map before
     * request() runs; otherwise the format falls back to aac and the missing file_path raises an
     * error.
     */
    constructor(context: Context) : super(context) {
        Injector.perApp(this.context).inject(this)
    }

    constructor(context: Context, revisionId: String?, sampleId: String, file: File, type: String) : super(context, sampleId) {
        Injector.perApp(this.context).inject(this)

        // The format comes from the lowercased extension, so "Take.M4A" is stored as "m4a".
        val format = file.extension.lowercase(Locale.ROOT)
        putParam(FormatParam, format)
        putParam(TypeParam, type)
        putParam(RevisionIdParam, revisionId)
        putParam(FilePathParam, file.absolutePath)
        putParam(FileIdParam, sampleId)

        // Other extensions are reported through debugThrow only after all parameters are stored;
        // for them, mimeType() would send application/json.
        if (format !in arrayOf("aac", "m4a", "mid")) {
            DebugUtils.debugThrow(IllegalArgumentException("We could upload AAC, M4A  and MIDI files only"))
        }
    }

    override fun request(): Single<Unit> {
        val fileFormat = restoreFormat()

        val type = getParam<String>(TypeParam)
        if (type == null) {
            Timber.w("Upload:: Type for audio file $params not defined (format=$fileFormat) using default SAMPLES type")
        }
        // A missing type is treated as the samples category.
        val category = type ?: TypeSamples

        val fileId = getParam<String>(FileIdParam)

        val isMidi = fileFormat == "mid"

        val revisionId = getParam<String>(RevisionIdParam)

        // Only the samples category notifies the sync queue before the upload starts; revisions
        // get no notification here.
        if (category == TypeSamples) {
            syncQueueStateProvider.notifyUpdates(context)
        }

        return preludeService
            .getUploadUrl(jobId, category, fileFormat, "recording", Unit)
            .flatMapCompletable {
                val uploadUrl = it.value
                Timber.d("Got upload url: $it for sample $fileId")
                // A null or blank URL becomes an IllegalStateException, which then goes through
                // the onErrorComplete handler below like any other failure.
                if (!uploadUrl.isNullOrBlank()) {
                    // error() throws inside the flatMapCompletable lambda, and Rx emits that
                    // exception as the stream's error.
                    val filePath = getParam<String>(FilePathParam) ?: error("file_path is null, probably sync is broken")
                    val file = File(filePath)
                    if (fileId.isNullOrEmpty()) {
                        error("file_id is null, probably sync is broken")
                    }
                    // The category decides isMixdown (true for revisions). A false result skips
                    // the upload and completes without setting a tag.
                    checkSampleIsAvailableForUpload(fileId, file, isMidi, category == TypeRevisions, storage)
                        .flatMapCompletable { uploadFile ->
                            if (uploadFile) {
                                // The body is built from the file, the MIME type chosen by format,
                                // and an isValidSample predicate. After a successful upload, the
                                // raw HTTP response provides the tag values.
                                val uploadFileRequestBody = FileRequestBody(file, mimeType()) { file -> file.isValidSample() }
                                fileService.uploadFile(uploadUrl, uploadFileRequestBody)
                                    .flatMapCompletable { setSampleUploadTag(fileId, isMidi, it.raw()) }
                            } else {
                                Completable.complete()
                            }
                        }
                } else {
                    val message = "Invalid upload url: $it"
                    Completable.error(IllegalStateException(message))
                }

            }
            .onErrorComplete {
                val httpCode = HttpErrorParser.getHttpCode(it)
                if (httpCode == HttpURLConnection.HTTP_CONFLICT) {//already exists
                    val rawResponse = (it as? HttpException)?.response()?.raw()
                    // blockingGet on a Completable returns its error, or null if it completed.
                    // This waits for the DAO write on the current thread before deciding the 409
                    // case is handled.
                    setSampleUploadTag(fileId, isMidi, rawResponse).blockingGet()
                        ?.let { ex ->
                            DebugUtils.debugThrow(
                                RevisionCreationException(
                                    "Cannot update upload tag for 409 response", ex
                                )
                            )
                        }
                    true
                } else {
                    // Non-409 failures mark the revision as failed at the UploadingSamples stage,
                    // but only when a revision id was given.
                    if (revisionId != null) {
                        revisionProcessingDao.updateRevisionProcessingStage(
                            revisionId = revisionId,
                            state = ProcessingState.Error,
                            syncStage = SyncStageType.UploadingSamples
                        )
                        syncQueueStateProvider.notifyUpdates(context)
                    }
                    false
                }
            }
            .toSingleDefault(Unit)
    }

    /**
     * A null fileId yields a Completable whose callable calls debugThrow. Otherwise the suspend
     * DAO call runs via rxCompletable, and its exceptions go to debugThrow instead of being
     * emitted directly.
     */
    private fun setSampleUploadTag(
        fileId: String?,
        isMidi: Boolean,
        response: Response?
    ): Completable =
        if (fileId == null) {
            Completable.fromCallable { DebugUtils.debugThrow("Sample id is not specified for $response") }
        } else rxCompletable {
            try {
                sampleUsageDao.setSampleUploadTag(fileId, isMidi, getSampleUploadStamp(response))
            } catch (e: Exception) {
                DebugUtils.debugThrow(e)
            }
        }

    /**
     * Builds three space-separated parts: the two storage request id headers and the status code,
     * for example "ABC123 xyz== 409". A missing header becomes "unknown". A null response, such as
     * a 409 that is not an HttpException, gives "unknown unknown unknown".
     */
    private fun getSampleUploadStamp(response: Response?): String =
        if (response != null) {
            "${response.header("x-amz-request-id", "unknown")} " +
                    "${response.header("x-amz-id-2", "unknown")} " +
                    "${response.code()}"
        } else {
            "unknown unknown unknown"
        }

    private fun mimeType(): String =
        when (restoreFormat()) {
            "aac" -> "audio/aac"
            "m4a" -> "audio/m4a"
            "mid" -> "audio/midi"
            else -> "application/json"
        }

    /**
     * A missing format is reported via debugThrow and then treated as "aac". mimeType() also calls
     * this, so the fallback can be reported more than once.
     */
    private fun restoreFormat() =
        getParam<String>(FormatParam)
            ?: run {
                DebugUtils.debugThrow(IllegalStateException("Trying to upload non AAC or M4A file"))
                "aac"
            }

    /**
     * Runs on the io scheduler and emits true when the file can be uploaded. An invalid file gets
     * one restore attempt and is then checked again. If it is still invalid, a mixdown emits false
     * so the upload is skipped, while any other sample throws, which leads to the revision Error
     * path in request().
     */
    private fun checkSampleIsAvailableForUpload(fileId: String, file: File, isMidi: Boolean, isMixdown: Boolean, storage: MixEditorStorage): Single<Boolean> {

        return Single.fromCallable {
            if (!file.isValidSample()) {
                val instances = storage.whereIsSample(fileId, isMidi)
                val usageCount = sampleUsageDao.loadSampleUsageCount(fileId)
                val errorMessage = "Cannot upload invalid file: ${file.absolutePath}. " +
                        "Available at: $instances. Usage count: $usageCount"
                Timber.e(errorMessage)

                if (isMidi) {
                    restoreMidiFile(file, instances)
                } else {
                    restoreM4aFile(file, instances)
                }

                return@fromCallable if (file.isValidSample()) {
                    Timber.d("File successfully restored: $file")
                    true
                } else if (isMixdown) {
                    val mixdownQualityError = "Invalid MIXDOWN sample for upload: $errorMessage"
                    DebugUtils.debugThrow(mixdownQualityError)
                    false
                } else {
                    throw IllegalArgumentException("Invalid sample for upload: $errorMessage")
                }
            } else {
                true
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * A valid .m4a copy wins over re-encoding a valid .wav. If neither exists, only an error is
     * logged. Exceptions are reported through debugThrow instead of escaping, so the caller's
     * second isValidSample check decides the result.
     */
    private fun restoreM4aFile(file: File, instances: List<SampleLocation>) {
        try {
            val m4a = instances.find(".m4a")
            val wav = instances.find(".wav")

            if (m4a != null) {
                m4a.file.copyTo(file, overwrite = true)
            } else if (wav != null) {
                restoreM4aFileFromWav(file, wav.file)
            } else {
                Timber.e("No files to restore $file from $instances")
            }
        } catch (e: Exception) {
            DebugUtils.debugThrow(e, "File restore failed")
        }
    }

    /**
     * Encodes into a temp_encoding directory and only then moves the result onto the target path.
     * The sample rate comes from the WAV header; a null reader throws IllegalStateException, which
     * restoreM4aFile catches.
     */
    private fun restoreM4aFileFromWav(file: File, wavFile: File) {
        val audioStorage: File = getAudioStorage(context)
        val dir = File(audioStorage, "temp_encoding")
        createDir(dir)
        val tempFile = File(dir, file.name)
        val sampleRate = checkNotNull(wavFile.openWavReader()) {
            "Cannot get sample rate for file $wavFile"
        }.use { it.sampleRate }

        MediaCodec.create().convertAudio(wavFile.absolutePath, tempFile.absolutePath, sampleRate, null)
        moveTo(tempFile, file, true)
    }


    /**
     * Copies a valid .mid copy over the file if one exists. If none exists, nothing changes and
     * the caller's recheck fails.
     */
    private fun restoreMidiFile(file: File, instances: List<SampleLocation>) {
        try {
            instances.find(".mid")?.file?.copyTo(file, overwrite = true)
        } catch (e: Exception) {
            DebugUtils.debugThrow(e, "MIDI file restore failed")
        }
    }

    /**
     * Format strings include the leading dot, for example ".m4a". Only locations whose file itself
     * passes isValidSample are returned, so an invalid copy is never used as a source.
     */
    private fun List<SampleLocation>.find(format: String) =
        find { it.format == format && it.file.isValidSample() }

    companion object {

        /**
         * Keys into the request's params map. TypeSamples and TypeRevisions are the values stored
         * under TypeParam, and they choose the upload category.
         */
        private const val TypeParam = "type_param"
        private const val FormatParam = "format_param"
        private const val RevisionIdParam = "revision_id"
        private const val TypeSamples = "samples"
        private const val TypeRevisions = "revisions"
        private const val FileIdParam = "file_id"
        private const val FilePathParam = "file_path"
    }
}
