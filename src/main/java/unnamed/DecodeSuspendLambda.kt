/*
 * Two unrelated coroutine bodies share one class, selected by variant. Variant 0 opens the source
 * file as a stream and runs SaveBitmapLambda on BackgroundDispatcher.instance with the stream's
 * file descriptor, destination, preview size, bitmap and flag. It then closes the stream and
 * returns the Boolean result. Variant 1 awaits the model's extended status: a true result sets the
 * consent store, and a false one either sends a ReleaseEvent or launches
 * ReleaseWizardLaunchAction, depending on the publication status. create copies the stored fields
 * into a new instance, invoke starts it, and the resumed flag separates the first run from the run
 * after a suspension.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Size
import java.io.File
import java.io.FileInputStream

class DecodeSuspendLambda : SuspendLambda, SuspendFunction2 {
    @JvmField
    var resumed: Boolean = false
    @JvmField
    val variant: Byte
    /**
     * The four shared fields change meaning by variant: source file, destination file, bitmap and
     * preview size for variant 0; publication status, version, developer-details flag and
     * restricted-artist label for variant 1.
     */
    @JvmField
    val fileOrStatus: Any?
    @JvmField
    val fileOrName: Any?
    @JvmField
    val bitmapOrFlag: Any?
    @JvmField
    val sizeOrLabel: Any?
    @JvmField
    val option: Boolean
    /**
     * Holds the open FileInputStream across the save's suspension in variant 0, and the
     * ReleaseDialogModel in variant 1.
     */
    @JvmField
    var streamOrModel: Any? = null

    constructor(src: File, dstBase: File, exif: Bitmap, previewSize: Size, correctedFromExif: Boolean, completion: Continuation?) : super(2, completion) {
        this.variant = 0
        this.fileOrStatus = src
        this.fileOrName = dstBase
        this.bitmapOrFlag = exif
        this.sizeOrLabel = previewSize
        this.option = correctedFromExif
    }

    /**
     * Variant 1 stores the model in streamOrModel, so that field never holds a stream in this
     * variant.
     */
    constructor(model: ReleaseDialogModel, status: PublicationStatus, version: String, developerDetails: Boolean?, showDetails: Boolean, restrictedArtist: String, completion: Continuation?) : super(2, completion) {
        this.variant = 1
        this.streamOrModel = model
        this.fileOrStatus = status
        this.fileOrName = version
        this.bitmapOrFlag = developerDetails
        this.option = showDetails
        this.sizeOrLabel = restrictedArtist
    }

    /**
     * Copies every stored field into a new instance bound to the given completion; the value
     * argument is not used.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        return when (variant.toInt()) {
            0 -> {
                DecodeSuspendLambda(fileOrStatus as File, fileOrName as File, bitmapOrFlag as Bitmap, sizeOrLabel as Size, option, completion)
            }

            else -> {
                DecodeSuspendLambda(streamOrModel as ReleaseDialogModel, fileOrStatus as PublicationStatus,
                    fileOrName as String, bitmapOrFlag as Boolean?,
                    option, sizeOrLabel as String,
                    completion)
            }
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as Continuation?
        return when (variant.toInt()) {
            // Both variants start the same way: create a fresh instance and run it with Unit as
            // its first result.
            0 -> (create(coroutineScope, continuation) as DecodeSuspendLambda).invokeSuspend(Unit.INSTANCE)
            else -> (create(coroutineScope, continuation) as DecodeSuspendLambda).invokeSuspend(Unit.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant.toInt()) {
            0 -> {
                val resumed = this.resumed
                val stream: FileInputStream
                // On resume, the stream opened in the first run is taken back from streamOrModel
                // instead of reopening the file.
                if (resumed) {
                    if (!resumed) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    stream = streamOrModel as FileInputStream
                } else {
                    ResultUtils.throwOnFailure(result)
                    stream = FileInputStream(fileOrStatus as File)
                }
                val saved = try {
                    val outcome: Any?
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        val saver = BitmapSaver()
                        val descriptor = stream.fd
                        // The stream is stored and resumed is set before withContext, so a later
                        // resumption finds both.
                        streamOrModel = stream
                        this.resumed = true
                        val dispatcher = DispatcherProvider.defaultDispatcher
                        // The save runs on BackgroundDispatcher.instance, and its result is later
                        // cast to Boolean.
                        outcome = Coroutines.withContext(
                            BackgroundDispatcher.instance,
                            SaveBitmapLambda(saver, descriptor, fileOrName as File, sizeOrLabel as Size, bitmapOrFlag as Bitmap, option, null),
                            this
                        )
                        // Returning the marker from inside the try leaves the stream open; it is
                        // closed only after the resumed run finishes.
                        if (outcome === IntrinsicsJvm.COROUTINE_SUSPENDED) {
                            return outcome
                        }
                    }
                    outcome as Boolean
                } catch (e: Throwable) {
                    // Any failure, including a result that is not a Boolean, closes the stream and
                    // then propagates the original throwable.
                    try {
                        throw e
                    } finally {
                        Closeables.closeFinally(stream, e)
                    }
                }
                // The success path closes the stream with no pending exception and returns the
                // save's Boolean.
                Closeables.closeFinally(stream, null)
                saved
            }

            else -> {
                val developerDetails = bitmapOrFlag as Boolean?
                val version = fileOrName as String
                val model = streamOrModel as ReleaseDialogModel
                // extendedStatus is read from the model on every run, before the resume check, so
                // both paths use the same object.
                val extendedStatus = model.extendedStatus
                val resumed = this.resumed
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    this.resumed = true
                    // fetchStatus receives this as its continuation, and its Boolean result
                    // decides between recording consent and routing by publication status.
                    outcome = extendedStatus.fetchStatus(this)
                    if (outcome === IntrinsicsJvm.COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
                // A true status only sets the consent store to true; no event is sent and no
                // action is launched.
                if (outcome as Boolean) {
                    (extendedStatus.consent.getValue(extendedStatus, PublicationExtendedStatus.delegatedProperties[0]) as ConsentStore).set(true)
                } else {
                    val status = fileOrStatus as PublicationStatus
                    val draft = PublicationStatus.Draft
                    // Statuses other than Draft and Rejected send a ReleaseEvent to the model's
                    // events with the version, label and developer details.
                    if (status !== draft && status !== PublicationStatus.Rejected) {
                        model.events.send(null, ReleaseEvent(version, sizeOrLabel as String, developerDetails))
                    } else {
                        // attach is true only for Rejected: Draft gives attach false and Rejected
                        // gives true, and both launch the wizard action with the option flag.
                        val attach: Boolean = status !== draft
                        model.actions.launch(ReleaseWizardLaunchAction(model, version, attach, option, developerDetails, null))
                    }
                }
                Unit.INSTANCE
            }
        }
    }
}
