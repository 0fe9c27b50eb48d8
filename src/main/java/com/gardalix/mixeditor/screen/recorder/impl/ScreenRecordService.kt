/*
 * Runs screen capture as an Android service driven by intent actions: START_FOREGROUND stores the
 * projection permission result, BEGIN_RECORDING hands the intent to a background task,
 * STOP_RECORDING ends encoding and CANCEL_RECORDING shuts the service down. startRecording obtains
 * a MediaProjection from the stored result and writes to a fresh output file. It prepares a
 * MediaRecorder sized to the screen and mirrors the screen into the recorder's surface through a
 * VirtualDisplay. cropVideo, mergeVideoAndAudio and saveToMediaStore post-process finished files
 * through the injected transformer and the content resolver. The outcome is published through the
 * shared recordingFileState flow, which is cleared when a recording is prepared and set to
 * RecordingFailed when starting fails.
 */
package com.gardalix.mixeditor.screen.recorder.impl

import android.app.Service
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.hardware.display.VirtualDisplay
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcelable
import android.provider.MediaStore
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import java.io.FileInputStream
import unnamed.ActionSuspendLambda4
import unnamed.ByteSwitchFunction
import unnamed.CropVideoBottomAction
import unnamed.Clock2
import unnamed.ComposeHelpers12
import unnamed.FileForVideo
import unnamed.ImportCancelPanel
import unnamed.ManualBitrate
import unnamed.MediaTransformer
import unnamed.NotificationHelper
import unnamed.PendingIntentFactory
import unnamed.PostUiHelpers
import unnamed.ProjectionCallback
import unnamed.RecordingFailed
import unnamed.StringFormatter
import unnamed.StringFormatter2
import unnamed.SuspendTask14
import unnamed.TransformerProvider
import unnamed.CacheKeys
import unnamed.Logger3
import unnamed.ag00
import unnamed.dws

/**
 * Service class for handling screen recording operations.
 *
 * This service manages the lifecycle of screen recording, including starting,
 * stopping, and canceling recordings using MediaProjection and MediaRecorder.
 */
internal class ScreenRecordService : Service() {

    /**
     * Injected fields are filled in onCreate, so nothing may touch them before it runs.
     * onStartCommand reads notificationManager and pendingIntentFactory, and the post-processing
     * methods read mediaTransformer and clock.
     */
    @Inject
    lateinit var notificationManager: NotificationHelper

    @Inject
    lateinit var pendingIntentFactory: PendingIntentFactory

    @Inject
    lateinit var mediaTransformer: MediaTransformer

    @Inject
    lateinit var clock: Clock2

    /**
     * Created in startRecording and cleared only by releaseResources; STOP_RECORDING stops the
     * projection but keeps the reference.
     */
    private var mediaProjection: MediaProjection? = null
    private var virtualDisplay: VirtualDisplay? = null
    /**
     * Target of the MediaRecorder. startRecording replaces it on each start and sets it to null
     * when starting fails, while prepareRecorder creates one only if it is still null.
     */
    private var outputFile: File? = null
    private var audioFile: File? = null

    /**
     * Tasks started by onStartCommand run in this scope; onDestroy cancels it before freeing the
     * media objects.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + dws.a())
    /**
     * Lazy, so the recorder is built on first use from a live service Context. From API 31 the
     * Context constructor is used, and older releases fall back to the deprecated no-argument one.
     */
    private val mediaRecorder = lazy {
        if (Build.VERSION.SDK_INT >= 31) {
            MediaRecorder(this)
        } else {
            @Suppress("DEPRECATION")
            MediaRecorder()
        }
    }
    /**
     * Null when the system service is absent or of another type, which makes startRecording leave
     * mediaProjection null.
     */
    private val projectionManager = lazy {
        getSystemService(Context.MEDIA_PROJECTION_SERVICE) as? MediaProjectionManager
    }

    private val projectionCallback: MediaProjection.Callback = ProjectionCallback(this)

    /**
     * These two hold the permission result delivered with START_FOREGROUND and are read later by
     * startRecording. START_FOREGROUND must therefore arrive before BEGIN_RECORDING, or the null
     * pending intent aborts the start.
     */
    private val resultCode = MutableStateFlow<Int>(RESULT_CODE_DEFAULT)
    private val pendingIntent = MutableStateFlow<Intent?>(null)

    override fun onCreate() {
        super.onCreate()
        val dependencyGraph = PostUiHelpers.getDependencyGraph(applicationContext)
        // Injection happens here, before any onStartCommand call, which is why the lateinit fields
        // can be used there.
        ImportCancelPanel.createRecorderHandle(this, dependencyGraph).inject(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        super.onDestroy()
        // The scope is cancelled first, so no running task keeps using the recorder or projection
        // that releaseResources frees next.
        coroutineScope.cancel(null)
        releaseResources()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Intents without an action, including the null intent of a sticky restart, are ignored.
        val action = intent?.action
        if (action != null) {
            when (action) {
                "START_FOREGROUND" -> {
                    // From API 34 the typed getParcelableExtra overload is used. Older releases
                    // read the extra untyped and cast it, which yields null if it is not an
                    // Intent.
                    this.pendingIntent.value = if (Build.VERSION.SDK_INT > 33) {
                        intent!!.getParcelableExtra("PENDING_INTENT", Intent::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent!!.getParcelableExtra<Parcelable>("PENDING_INTENT") as? Intent
                    }
                    // A missing extra yields RESULT_CODE_DEFAULT (0).
                    this.resultCode.value = intent.getIntExtra("KEY_RESULT_CODE", RESULT_CODE_DEFAULT)

                    coroutineScope.launch(
                        block = SuspendTask14(
                            this,
                            ComposeHelpers12.createScreenRecordChannel(
                                applicationContext, notificationManager, pendingIntentFactory
                            ),
                            null,
                            23.toByte()
                        )
                    )
                }

                "BEGIN_RECORDING" -> {
                    // The whole intent is handed to the background task, which runs on the IO
                    // dispatcher.
                    val intent2 = intent!!
                    coroutineScope.launch(
                        Dispatchers.IO,
                        block = SuspendTask14(this, intent2, null, 24.toByte())
                    )
                }

                "STOP_RECORDING" -> {
                    // stop() finalises the output file, and reset() returns the recorder to its
                    // initial state so prepareRecorder can configure it again. Failures, such as
                    // stopping a recorder that never started, are logged and swallowed.
                    try {
                        getMediaRecorder().stop()
                        getMediaRecorder().reset()
                    } catch (e: Exception) {
                        Logger3.logError("Failed to stop media recorder", e)
                    } finally {
                        // Stopping the projection in finally ends capture even when the recorder
                        // throws.
                        mediaProjection?.stop()
                    }
                }

                "CANCEL_RECORDING" -> {
                    // 1 is STOP_FOREGROUND_REMOVE, so the notification is removed. stopSelf then
                    // leads to onDestroy, which releases resources.
                    stopForeground(1)
                    stopSelf()
                }
            }
        }
        // 1 is START_STICKY: the system may restart the service after killing it and deliver a
        // null intent, which the check above ignores.
        return 1
    }

    /**
     * Frees the recorder, the display and the projection in that order, unregistering the callback
     * before stop(). getMediaRecorder creates the recorder if it was never used, so release always
     * acts on an instance.
     */
    fun releaseResources() {
        getMediaRecorder().release()
        virtualDisplay?.release()
        mediaProjection?.unregisterCallback(projectionCallback)
        mediaProjection?.stop()
        mediaProjection = null
    }

    /**
     * Prepares the MediaRecorder with appropriate settings based on screen dimensions.
     *
     * @throws Exception if recorder preparation fails
     */
    suspend fun prepareRecorder() {
        // Clears the shared result before a new recording, so observers do not see an earlier
        // outcome.
        recordingFileState.value = null

        // Reuses an existing output file or otherwise creates one on IO. startRecording always
        // assigns a file first, so this branch runs only when prepareRecorder is called on its
        // own.
        val outputFile = outputFile ?: run {
            val file = withContext(
                Dispatchers.IO,
                ActionSuspendLambda4(this, null, 29.toByte())
            )
            this.outputFile = file
            file
        }

        // Records at full screen resolution: recorderWidth equals the screen width and the height
        // is derived back from the aspect ratio. For 1080x2400 the ratio is 0.45, giving 1080/0.45
        // = 2400, so the else branch records at 1080x2400.
        val (screenWidth, screenHeight) = getScreenSize()

        val aspectRatio = screenWidth.toFloat() / screenHeight
        val recorderWidth = (screenWidth * 1.0f).toInt()
        var recorderHeight = (recorderWidth / aspectRatio).toInt()

        // Taken only when float rounding pushes the derived height past the screen height. The
        // height is then clamped to the screen and the width is derived again from it.
        if (recorderHeight > (screenHeight * 1.0f)) {
            recorderHeight = (screenHeight * 1.0f).toInt()
            val finalWidth = (recorderHeight * aspectRatio).toInt()

            val (widthCheck, heightCheck) = finalWidth to recorderHeight
            // Each dimension is rounded down to an even number, so a 1081-pixel width records at
            // 1080, since H.264 encoders commonly reject odd sizes.
            val finalWidth2 = if (widthCheck % 2 != 0) widthCheck - 1 else widthCheck
            val finalRecorderHeight = if (heightCheck % 2 != 0) heightCheck - 1 else heightCheck

            // MediaRecorder needs this order: source before output format, format before file,
            // size and encoder, and prepare() last, after which its input surface exists.
            getMediaRecorder().run {
                setVideoSource(MediaRecorder.VideoSource.SURFACE)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setOutputFile(outputFile)
                setVideoSize(finalWidth2, finalRecorderHeight)
                setVideoEncoder(MediaRecorder.VideoEncoder.H264)
                setVideoEncodingBitRate(VIDEO_BIT_RATE)
                setVideoFrameRate(VIDEO_FRAME_RATE)
                prepare()
            }
        } else {
            // The usual path, with the same even rounding and recorder setup as the branch above.
            val (widthCheck, heightCheck) = recorderWidth to recorderHeight
            val finalWidth = if (widthCheck % 2 != 0) widthCheck - 1 else widthCheck
            val finalHeight = if (heightCheck % 2 != 0) heightCheck - 1 else heightCheck

            getMediaRecorder().run {
                setVideoSource(MediaRecorder.VideoSource.SURFACE)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setOutputFile(outputFile)
                setVideoSize(finalWidth, finalHeight)
                setVideoEncoder(MediaRecorder.VideoEncoder.H264)
                setVideoEncodingBitRate(VIDEO_BIT_RATE)
                setVideoFrameRate(VIDEO_FRAME_RATE)
                prepare()
            }
        }
    }

    /**
     * Initiates the screen recording process.
     *
     * @param audioFileKey Path of the audio file that belongs to the recording; a null value is reported as an error
     */
    suspend fun startRecording(audioFileKey: String?) {
        // A missing audio path is reported and the start is abandoned without touching the
        // recorder or the projection.
        if (audioFileKey == null) {
            val e = IllegalStateException("Audio file key from intent is null!")
            DebugUtils.handleThrowable(TaggedException(e, "CRITICAL"))
            return
        }

        audioFile = File(audioFileKey)

        // Both values come from START_FOREGROUND; a null pending intent means that action has not
        // been handled yet.
        val currentResultCode = resultCode.value
        val currentPendingIntent = pendingIntent.value
        if (currentPendingIntent == null) {
            val e = IllegalStateException("SCREEN_RECORD_VM:: Pending projection intent is null")
            DebugUtils.handleThrowable(TaggedException(e, "CRITICAL"))
            return
        }

        try {
            mediaProjection = projectionManager.value?.getMediaProjection(
                currentResultCode, currentPendingIntent
            )
            // The callback runs on the main looper, so projection events arrive on the main thread
            // rather than on the IO thread this method runs on.
            mediaProjection?.registerCallback(projectionCallback, Handler(Looper.getMainLooper()))

            // Each recording gets a new output file, so the fallback creation in prepareRecorder
            // is skipped.
            outputFile = withContext(
                Dispatchers.IO,
                ActionSuspendLambda4(this, null, 29.toByte())
            )

            // Order matters: the recorder's surface exists only after prepare(), the virtual
            // display needs that surface, and start() comes last, once frames can flow.
            prepareRecorder()
            virtualDisplay = createVirtualDisplay()
            getMediaRecorder().start()
        } catch (e: Exception) {
            // On any failure the state becomes RecordingFailed and the output reference is
            // dropped. The service then stops and frees whatever was acquired so far.
            StringFormatter.reportError("Failed to start screen recording", TaggedException(e, "CRITICAL"))
            recordingFileState.value = RecordingFailed
            outputFile = null
            stopForeground(1)
            stopSelf()
            releaseResources()
        }
    }

    fun getMediaRecorder(): MediaRecorder = mediaRecorder.value

    /**
     * Copies a finished file into the shared video collection under a timestamped name, built from
     * the clock's epoch milliseconds with "video_" and ".mp4".
     */
    fun saveToMediaStore(file: File) {
        val values = ContentValues().apply {
            put(
                MediaStore.MediaColumns.DISPLAY_NAME,
                StringFormatter.concatLongTail(clock.now().toEpochMilliseconds(), "video_", ".mp4")
            )
            if (Build.VERSION.SDK_INT >= 29) {
                // The relative path and the external_primary volume are used only from API 29;
                // older releases use the legacy external URI.
                put(MediaStore.MediaColumns.RELATIVE_PATH, "Movies/Recordings2")
            }
        }

        val collection = if (Build.VERSION.SDK_INT >= 29) {
            MediaStore.Video.Media.getContentUri("external_primary")
        } else {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }

        // A null insert result leaves nothing to clean up, so the method simply returns.
        contentResolver.insert(collection, values)?.let { uri ->
            try {
                val stream = contentResolver.openOutputStream(uri)
                // A row without a writable stream is deleted, so no empty entry stays visible.
                if (stream == null) {
                    contentResolver.delete(uri, null, null)
                } else {
                    stream.use { outputStream ->
                        FileInputStream(file).use { inputStream ->
                            CacheKeys.copyStream(inputStream, outputStream)
                        }
                    }
                }
            } catch (e: Exception) {
                // After any failure while copying, the error is reported and the inserted row is
                // removed, so a partly written video does not stay in the collection.
                val errorMsg = StringFormatter2.concat("Error creating video file ", e.message)
                DebugUtils.handleThrowable(
                    TaggedException(IllegalStateException(errorMsg), "CRITICAL")
                )
                contentResolver.delete(uri, null, null)
            }
        }
    }

    /**
     * Determines the screen size from the window metrics.
     *
     * @return Pair of width and height in pixels
     */
    fun getScreenSize(): Pair<Int, Int> {
        // Returns (width, height) in that order; prepareRecorder, cropVideo and
        // createVirtualDisplay destructure the pair that way.
        val screencaptureDpi = ag00.b.b(applicationContext).a
        val width = screencaptureDpi.c().width()
        val height = screencaptureDpi.c().height()
        return Pair(width, height)
    }

    /**
     * Crops off the bottom part of the video, sized by the controls' height and bottom margin plus padding.
     * Returns the original file if it is missing or cropping fails.
     */
    suspend fun cropVideo(file: File): File {
        val screenHeight = getScreenSize().second
        val controllerHeight = resources.getDimensionPixelSize(R.dimen.screen_recorder_ig_controls_height)
        val controllerMargin = resources.getDimensionPixelSize(R.dimen.screen_recorder_ig_controls_bottom_margin)

        val offsetPadding = 36
        // The fraction of the frame to remove from the bottom: controls height plus bottom margin
        // plus 36 px, divided by the screen height. For 200 + 64 + 36 = 300 px on a 2400 px screen
        // it is 0.125, and coerceIn keeps it within 0..1 if the controls exceed the screen.
        val normalizedHeight = (
            (controllerHeight + controllerMargin + offsetPadding).toFloat() / screenHeight.toFloat()
            ).coerceIn(0.0f, 1.0f)

        // A missing input is returned unchanged, so callers always get a file back.
        if (!file.exists()) {
            return file
        }

        val cacheDir = this.cacheDir
        val baseName = file.nameWithoutExtension
        // The output goes to the cache directory under the input's base name with a "_cropped"
        // suffix.
        val cropFile = File(cacheDir, "${baseName}_cropped.mp4")

        return try {
            val provider = mediaTransformer
            val inputUri = Uri.fromFile(file)
            val outputPath = cropFile.absolutePath
            // The same bitrate as VIDEO_BIT_RATE, which the recording itself uses.
            val videoInit = ManualBitrate(2048000)
            val trackMask = ByteSwitchFunction(15.toByte())

            // The transformation runs on the Default dispatcher and suspends until
            // CropVideoBottomAction completes; any exception it throws reaches the catch below.
            withContext(
                Dispatchers.Default,
                CropVideoBottomAction(
                    normalizedHeight,
                    inputUri,
                    provider as TransformerProvider,
                    outputPath,
                    trackMask,
                    videoInit,
                    null
                )
            )

            // The original is deleted only after a successful crop, so on failure it survives and
            // is returned.
            if (file.exists()) {
                file.delete()
            }
            cropFile
        } catch (e: Exception) {
            // A partial crop output is deleted and the untouched input is returned, so callers can
            // continue with the uncropped video.
            Logger3.logError("Failed to crop screen recorded video", e)
            if (cropFile.exists()) {
                cropFile.delete()
            }
            file
        }
    }

    /**
     * Creates a virtual display for screen recording.
     *
     * @return VirtualDisplay instance or null if there is no media projection
     */
    fun createVirtualDisplay(): VirtualDisplay? {
        val (screenWidth, screenHeight) = getScreenSize()
        // Mirrors the screen at full size and the current density into the recorder's input
        // surface. That surface exists only after prepareRecorder has called prepare().
        return mediaProjection?.createVirtualDisplay(
            "Screen",
            screenWidth,
            screenHeight,
            resources.displayMetrics.densityDpi,
            16,
            getMediaRecorder().surface,
            null,
            null
        )
    }

    /**
     * Merges video and audio files into a single video file.
     *
     * @param videoFile The file containing video data
     * @param audioFile The file containing audio data
     * @return The resulting merged video file, or the video file if merging fails
     */
    suspend fun mergeVideoAndAudio(videoFile: File, audioFile: File): File {
        val cacheDir = this.cacheDir
        val baseName = videoFile.nameWithoutExtension
        // Written to the cache directory as "<video base name>_merged.mp4".
        val mergedFile = File(cacheDir, "${baseName}_merged.mp4")

        return try {
            val provider = mediaTransformer
            val videoUri = Uri.fromFile(videoFile)
            val audioUri = Uri.fromFile(audioFile)
            val outputPath = mergedFile.absolutePath
            val trackMask = ByteSwitchFunction(16.toByte())

            // merge is called without switching dispatcher, so it runs in the caller's coroutine
            // context.
            provider.merge(
                videoUri,
                audioUri,
                outputPath,
                null,
                trackMask
            )

            // Both inputs are deleted only after merge returns. On failure neither is deleted: the
            // video file is returned and the audio file stays on disk.
            if (videoFile.exists()) {
                videoFile.delete()
            }
            if (audioFile.exists()) {
                audioFile.delete()
            }
            mergedFile
        } catch (e: Exception) {
            Logger3.logError("Failed to merge video and audio", e)
            if (mergedFile.exists()) {
                mergedFile.delete()
            }
            videoFile
        }
    }

    companion object {
        /**
         * Fallback result code when the START_FOREGROUND intent lacks KEY_RESULT_CODE.
         */
        const val RESULT_CODE_DEFAULT = 0
        const val VIDEO_BIT_RATE = 2048000
        const val VIDEO_FRAME_RATE = 30

        /**
         * Lives in the companion, so it is shared by all service instances and outlives each of
         * them. prepareRecorder resets it to null, and startRecording sets it to RecordingFailed
         * when starting fails.
         */
        val recordingFileState = MutableStateFlow<FileForVideo?>(null)
    }
}
