/*
 * Runs a small state machine in `state`. A granted capture permission moves Idle to Armed, and a
 * primary click moves Armed to CountingDown. `beginRecording` starts a temp audio file and the
 * recording service and moves to Recording. A click or the 60-second timer moves it to Stopped,
 * and `exportRecording` moves to Loading when it hands the file to the video mixer. A pause,
 * minimize or switch to multi-window during a countdown or recording falls back to Armed through
 * `resetToArmed`, which cancels `recordingJob` and stops the service. `uiState` merges the device
 * monitor, `state` and the bottom-sheet flag for the screen.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.media.projection.MediaProjectionConfig
import android.media.projection.MediaProjectionManager
import android.os.Build
import com.gardalix.mixeditor.screen.recorder.impl.ScreenRecordService
import com.gardalix.videomixer.screen.VideoMixerGlobalKey
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Drives the screen recorder: capture permission, countdown, recording and hand-off to the video mixer.
internal class ScreenRecordController(
    private val activity: StudioActivity,
    private val scopeHolder: ActivityCallbacks,
    private val messenger: Messenger,
    private val scope: CoroutineScope,
    private val orientationLocker: OrientationLocker,
    settings: ScreenRecordConfig,
    private val mixerLauncher: TrackNavigator,
    private val sessionStore: ProjectSessionStore,
    private val snackbarController: SnackbarController,
    private val timeSource: ClockSource,
    private val ioDispatcher: RecordIoDispatcher,
    private val audioSource: AudioSourceStore,
    private val serviceConnector: RecordingServiceConnector,
    private val mixerApi: MixerApi,
    statePropertyFactory: StatePropertyFactory,
    deviceMonitorFactory: DeviceMonitorFactory,
    resultHost: ActivityResultHost,
) : ScreenRecorder {

    /**
     * Cancelled and cleared only by `resetToArmed`; `stopRecording` leaves it untouched.
     */
    var recordingJob: Job? = null
    /**
     * True while the system capture dialog is up, so the pause that dialog causes does not reset a
     * recording; the next resume clears it.
     */
    var awaitingProjection = false
    /**
     * Read once when recording begins and passed to the service as the crop extra, so later
     * changes do not affect a running recording.
     */
    var cropBottomFraction = 0f
    var sessionActive = false

    val serviceState = RecordingServiceConnector.serviceState
    /**
     * Null whenever no countdown is running, otherwise the seconds left (3, 2, 1).
     */
    val countdownSeconds = MutableStateFlow<Int?>(null)
    val elapsedSeconds = MutableStateFlow(0)
    val state = MutableStateFlow(RecordingState.Idle)

    private val lazyLog = lazy { LifecycleLogger<Unit>(base = this) }
    val showScreenRecordBottomSheet: StateProperty<Boolean> by statePropertyFactory.create(true)
    private val deviceMonitor = deviceMonitorFactory.create(MonitorTarget.ScreenRecord)
    /**
     * `combine` emits only after all three sources have emitted, so subscribers see the initial
     * null until then. `WhileSubscribed(0, MAX_VALUE)` stops upstream as soon as the last
     * subscriber leaves but never drops the cached value.
     */
    val uiState = combine(
        deviceMonitor.changes(),
        state,
        showScreenRecordBottomSheet.flow,
    ) { deviceState, recordingState, showBottomSheet ->
        ScreenRecordUiState(deviceState, recordingState, showBottomSheet)
    }.stateIn(scope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), null)
    /**
     * Only RESULT_OK arms the recorder; a declined dialog leaves `state` as it was.
     */
    private val projectionLauncher = registerLauncher(
        ScreenCaptureContract(),
        resultHost,
        { result -> if (result.resultCode == Activity.RESULT_OK) state.value = RecordingState.Armed },
        null,
    )

    init {
        traceChanges(state) { it.name }
        // A pause during a countdown or recording resets to Armed and warns the user, except when
        // the pause comes from the capture dialog.
        scopeHolder.add(PauseCallback {
            if (!awaitingProjection && stopIfActive()) showMultiWindowWarning()
        })
        scopeHolder.add(ResumeCallback { awaitingProjection = false })
        activity.addOnMultiWindowModeChangedListener { info ->
            if (info.isInMultiWindowMode && stopIfActive()) showMultiWindowWarning()
        }
    }

    fun resetToArmed() {
        // Captured before `state` is overwritten below; the service is stopped only if recording
        // had actually begun, since a countdown has not started it yet.
        val wasRecording = state.value == RecordingState.Recording
        recordingJob?.cancel(null)
        recordingJob = null
        countdownSeconds.value = null
        elapsedSeconds.value = 0
        orientationLocker.reset()
        state.value = RecordingState.Armed
        scope.launch {
            if (wasRecording) {
                val context = serviceConnector.context
                context.stopService(Intent(context, ScreenRecordService::class.java))
            }
        }
    }

    // Cancels a running countdown or recording; returns whether anything was cancelled.
    fun stopIfActive(): Boolean =
        when (state.value) {
            RecordingState.Idle, RecordingState.Armed, RecordingState.Loading, RecordingState.Stopped -> false
            RecordingState.CountingDown, RecordingState.Recording -> {
                resetToArmed()
                true
            }
        }

    fun requestProjection(manager: MediaProjectionManager) {
        // On Android 14 and later the intent asks for capture of the default display.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            manager.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay())
        } else {
            manager.createScreenCaptureIntent()
        }
        // Must be set before launching, because the dialog pauses the activity immediately.
        awaitingProjection = true
        projectionLauncher.launch(intent, null)
    }

    suspend fun exportRecording(pendingRecording: PendingRecording, onReady: () -> Unit) {
        // Progress starts at zero; every early return below hides it again.
        snackbarController.show(ProgressState(ResText(2132020515), 0.0f, null))
        val file = when (val outcome = awaitOutcome(pendingRecording)) {
            is RecordingFailed -> {
                messenger.show(ResText(R2.string.screen_record_error_task))
                snackbarController.show(ProgressHidden)
                return
            }
            is RecordingCompleted -> outcome.file
        }
        // A null duration means the file could not be measured and is treated like a failed
        // recording.
        val duration = mediaDuration(file)
        if (duration == null) {
            messenger.show(ResText(R2.string.screen_record_error_task))
            snackbarController.show(ProgressHidden)
            return
        }
        // Recordings of three seconds or less are rejected.
        if (duration <= 3.seconds) {
            messenger.show(ResText(R2.string.screen_record_too_short))
            snackbarController.show(ProgressHidden)
            return
        }
        // Reached only for a completed recording longer than 3 seconds, e.g. 3.0 s is rejected and
        // 3.5 s gets here.
        onReady()
        snackbarController.show(MessageState(ResText(2132020885)))
        // Loading makes primary clicks do nothing and `stopIfActive` return false while the mixer
        // opens.
        state.value = RecordingState.Loading
        val mediaSource = MediaFileSource(file)
        val trackSource = TrackSource(mediaSource, 1)
        val mixerContent = MixerContent(trackSource)
        val mixerArgs = AudioSourceValue(
            mixerContent,
            LibrarySection.StudioScreenRecord,
            source = VideoSource.StudioScreenRecording,
        )
        mixerLauncher.navigate(navigateEvent(VideoMixerGlobalKey(mixerArgs)))
    }

    fun onPrimaryClick() {
        // Idle, Loading and Stopped ignore the click; Armed starts the countdown, CountingDown
        // cancels it, Recording stops it.
        when (state.value) {
            RecordingState.Idle, RecordingState.Loading, RecordingState.Stopped -> Unit
            RecordingState.Armed -> {
                // Recording is refused in multi-window mode, matching the listener that stops an
                // active recording when that mode is entered.
                if (activity.isInMultiWindowMode) {
                    messenger.show(ResText(R2.string.screen_record_error_multi_window))
                    return
                }
                state.value = RecordingState.CountingDown
            }
            RecordingState.CountingDown -> resetToArmed()
            RecordingState.Recording -> stopRecording()
        }
    }

    suspend fun runCountdown() {
        // Lock the current orientation, remembering the previous one for the reset.
        val hostActivity = orientationLocker.activityProvider() as Activity
        // Skipped when already locked, so a repeated countdown does not save LOCKED over the
        // orientation that `orientationLocker.reset` restores.
        if (hostActivity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LOCKED) {
            orientationLocker.savedOrientation = hostActivity.requestedOrientation
            hostActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
        }
        // Publishes 3, 2, 1 one second apart, then null, so the countdown lasts about three
        // seconds.
        var remaining = 3
        while (remaining > 0) {
            countdownSeconds.value = remaining
            delay(1.seconds)
            remaining--
        }
        countdownSeconds.value = null
    }

    // Counts recorded seconds and stops the recording once it reaches 60 seconds.
    suspend fun runRecordingTimer() {
        // State is rechecked after each delay so a stop during that second does not count it.
        // After 60 ticks `elapsedSeconds` is 60 and the recording is stopped. An early exit sees
        // 0, because `stopRecording` and `resetToArmed` reset the count, so nothing is stopped
        // twice.
        while (state.value == RecordingState.Recording && elapsedSeconds.value < 60) {
            delay(1.seconds)
            if (state.value != RecordingState.Recording) return
            elapsedSeconds.value = elapsedSeconds.value + 1
        }
        if (elapsedSeconds.value == 60) {
            stopRecording()
        }
    }

    fun showMultiWindowWarning() {
        // The same warning path serves both triggers, and the text depends on whether the activity
        // is in multi-window mode or was minimized.
        val messageResId = if (activity.isInMultiWindowMode) {
            R2.string.screen_record_error_multi_window
        } else {
            R2.string.screen_record_error_minimized
        }
        messenger.show(ResText(messageResId))
    }

    suspend fun beginRecording() {
        // The audio file goes in the cache directory and is created on the IO dispatcher.
        val audioFile: File = runTask(ioDispatcher, TaskName("screen-record")) {
            File.createTempFile("screen-record", null, serviceConnector.context.cacheDir)
        }
        // Taken before switching dispatcher, so `isActive` reports whether the caller was
        // cancelled while audio was starting. If so, the method returns without starting the
        // service or changing `state`.
        val job = coroutineContext.job
        val (audioStarted, proceed) = withContext(AudioDispatchers.recorder) {
            audioSource.startRecording(audioFile) to job.isActive
        }
        if (!proceed) {
            return
        }
        // An audio start failure only shows a message; screen capture still starts.
        if (!audioStarted) {
            messenger.show(R2.string.screen_record_error_task)
        }
        val cropFraction = cropBottomFraction
        val context = serviceConnector.context
        val serviceIntent = Intent(context, ScreenRecordService::class.java)
        // The service receives the action, the audio file path and the crop fraction as intent
        // extras.
        serviceIntent.setAction("BEGIN_RECORDING")
        serviceIntent.putExtra("KEY_AUDIO_FILE", audioFile.absolutePath)
        serviceIntent.putExtra("KEY_CROP_BOTTOM_FRACTION", cropFraction)
        context.startService(serviceIntent)
        // Recording must be set before the timer runs, because `runRecordingTimer` loops only
        // while in this state.
        state.value = RecordingState.Recording
        elapsedSeconds.value = 0
    }

    fun stopRecording() {
        // Set first so the timer loop sees the change after its current delay and returns.
        state.value = RecordingState.Stopped
        scope.launch {
            val context = serviceConnector.context
            context.stopService(Intent(context, ScreenRecordService::class.java))
        }
        countdownSeconds.value = null
        elapsedSeconds.value = 0
        orientationLocker.reset()
    }
}
