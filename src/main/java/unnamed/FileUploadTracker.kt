/*
 * Uploads a file through an uploader chosen by media type and reports each attempt, successful or
 * failed, as a "video_upload" analytics event. uploadFile takes a Stopwatch mark, uploads, then
 * calls trackUpload with success true and returns the UploadResponse. On any exception from the
 * upload or from that tracking, it tracks the failure with success false and rethrows it. Both
 * methods keep their locals in their own continuation objects across suspensions, and trackUpload
 * gets the file size from a task run on BackgroundDispatcher before building the event.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import java.io.File
import okhttp3.MediaType

class FileUploadTracker(
    @JvmField val retryPolicy: DelegatingHelper,
    @JvmField val tracker: MultiTracker,
    @JvmField val managerProvider: ManagerProvider,
    @JvmField val timer: Stopwatch,
) {
    fun uploadFile(
        file: File,
        mediaType: MediaType,
        fileName: String,
        listener: RangeListener,
        continuation: SuspendContinuation,
    ): Any? {
        val cont: UploadFileContinuation
        // A continuation of this method's own type with the top bit of label set is a resumption:
        // the bit is cleared and its saved fields are reused; otherwise a new continuation wraps
        // the caller's.
        if (continuation is UploadFileContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            cont = continuation
        } else {
            cont = UploadFileContinuation(this, continuation)
        }
        var result = cont.result
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        var uploadedFile: File? = file
        var mark: StopwatchMark? = null
        // A failure of the upload or of tracking its success is tracked as a failed upload
        val failure: Throwable = run failed@{
            // label 0 starts the upload, 1 resumes after the upload, 2 resumes after tracking a
            // success and returns the saved response, 3 resumes after tracking a failure and
            // rethrows the saved error.
            when (cont.label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // The mark is taken before the uploader is chosen, so the measured time also
                    // covers that lookup.
                    mark = timer.start()
                    try {
                        val uploader = retryPolicy.uploaderFor(mediaType)
                        // Values needed after a suspension are saved into cont before each
                        // suspending call, and label names the step to resume at.
                        cont.file = file
                        cont.mark = mark
                        cont.error = null
                        cont.label = 1
                        result = uploader.upload(file, fileName, listener, cont)
                        if (result === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        return@failed e
                    }
                }
                1 -> {
                    mark = cont.mark
                    uploadedFile = cont.file
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        return@failed e
                    }
                }
                2 -> {
                    val response = cont.response
                    mark = cont.mark
                    uploadedFile = cont.file
                    try {
                        ResultChecks.throwOnFailure(result)
                        return response as UploadResponse
                    } catch (e: Throwable) {
                        return@failed e
                    }
                }
                3 -> {
                    val error = cont.error
                    ResultChecks.throwOnFailure(result)
                    throw error!!
                }
                else -> {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Upload finished: the response is saved in cont so that, if success tracking
            // suspends, label 2 can return it later.
            try {
                cont.file = uploadedFile
                cont.mark = mark
                cont.error = null
                cont.response = result
                cont.label = 2
                if (trackUpload(true, null, uploadedFile, mark, cont) === suspended) {
                    return suspended
                }
                return result as UploadResponse
            } catch (e: Throwable) {
                return@failed e
            }
        }
        // The failure is kept in cont.error so that a suspended failure tracking can rethrow it at
        // label 3; file and mark are passed to trackUpload as locals.
        cont.file = null
        cont.mark = null
        cont.error = failure
        cont.response = null
        cont.label = 3
        if (trackUpload(false, failure, uploadedFile, mark, cont) !== suspended) {
            // When tracking does not suspend, the original failure is rethrown at once.
            throw failure
        }
        return suspended
    }

    fun trackUpload(
        success: Boolean,
        error: Throwable?,
        file: File?,
        mark: StopwatchMark?,
        continuation: SuspendContinuation,
    ): Any? {
        val cont: TrackUploadContinuation
        // Same resumption check as in uploadFile, for this method's own continuation type.
        if (continuation is TrackUploadContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            cont = continuation
        } else {
            cont = TrackUploadContinuation(this, continuation)
        }
        var result = cont.result
        var ok = success
        var startMark = mark
        val errorName: String?
        val cause: Throwable?
        if (cont.label != 0) {
            if (cont.label != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ok = cont.success
            errorName = cont.errorName
            startMark = cont.mark
            cause = cont.error
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Only the simple class name of the error is recorded, or null on success.
            errorName = error?.javaClass?.simpleName
            val dispatcher = BackgroundDispatcher.INSTANCE
            val fileTask = FileTaskLambda(13, null, file)
            cont.error = error
            cont.mark = mark
            cont.errorName = errorName
            cont.success = success
            cont.label = 1
            // The file task runs on BackgroundDispatcher; its Number result is read below as a
            // Long file size.
            result = CoroutineBuilders.switchContext(dispatcher, fileTask, cont)
            val suspended = CoroutineSignal.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
            cause = error
        }
        val fileSize = (result as Number).toLong()
        val params = PostComposablesKt.buildActionList(UploadEventBuilder(ok, cause, fileSize, startMark, errorName, this))
        // The event params come from UploadEventBuilder, which receives the outcome, the cause,
        // the size, the start mark, the error name and this tracker.
        tracker.trackEvent("video_upload", params)
        return UnitValue.INSTANCE
    }
}
