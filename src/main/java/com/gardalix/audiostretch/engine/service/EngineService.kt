/*
 * Hosts the shared audio stretch engine as an Android service that clients bind to, and keeps a
 * media session and one notification in step with the engine's import, export and output route
 * state. When media buttons are supported, onCreate registers a receiver and collects the engine's
 * state flows; each emission either promotes the service to foreground (while bound) or reposts
 * the notification. Start intents carry media button events or the cancel and stop flags sent by
 * the notification's pending intents. createNotification picks the content: a running export takes
 * precedence, otherwise the import state decides. Imported document state is saved on unbind and,
 * blocking, on destroy.
 */
package com.gardalix.audiostretch.engine.service

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import androidx.core.content.ContextCompat
import com.gardalix.audiocore.generated.AudioStretchEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.AudioRouteMonitor
import unnamed.AudioStretchEngineFactory
import unnamed.ImportDocument
import unnamed.Logger
import unnamed.MediaButtonHelper
import unnamed.MediaButtonReceiver
import unnamed.MediaCallback
import unnamed.PlaybackNotifier
import unnamed.SaveStateUseCase
import unnamed.ServiceBinder
import unnamed.Stage
import unnamed.State
import unnamed.StretchPlayer
import unnamed.SyncComponent
import unnamed.createSaveState

/**
 * Delegating to MainScope means every launch below runs on the main dispatcher, and the single
 * cancel() in onDestroy stops them all together.
 */
internal class EngineService : Service(), CoroutineScope by MainScope() {

    /**
     * Read once; when false the service skips the receiver, the state collectors, the media
     * session and foreground promotion, and onUnbind falls back to the stop timer.
     */
    private val mediaButtonsEnabled: Boolean by lazy(LazyThreadSafetyMode.NONE) { MediaButtonHelper.checkSupport(this) }

    /**
     * Created on first access and shared by the binder, the media callback and this service, so
     * every client drives the same engine; LazyThreadSafetyMode.NONE relies on main-thread access.
     */
    private val engine: SyncComponent by lazy(LazyThreadSafetyMode.NONE) {
        AudioStretchEngineFactory.create(this)
    }

    private val binder: ServiceBinder by lazy(LazyThreadSafetyMode.NONE) { ServiceBinder(engine) }

    private val saveStateUseCase: SaveStateUseCase by lazy(LazyThreadSafetyMode.NONE) { SaveStateUseCase(this) }

    /**
     * The callback is posted to the main looper, so media actions run on the same thread as the
     * lifecycle callbacks; its lambda schedules a self-stop.
     */
    private val mediaSession: MediaSession by lazy(LazyThreadSafetyMode.NONE) {
        val session = MediaSession(this, "AudioStretchMediaSession")
        session.setCallback(
            MediaCallback(engine) { startStopTimer() },
            Handler(Looper.getMainLooper())
        )
        session
    }

    private val notificationHelper: PlaybackNotifier by lazy(LazyThreadSafetyMode.NONE) {
        PlaybackNotifier(this)
    }

    /**
     * One builder is reused; the actions stay fixed and each updatePlaybackState call only
     * overwrites state, position and speed.
     */
    private val playbackStateBuilder: PlaybackState.Builder = PlaybackState.Builder()
        .setActions(
            PlaybackState.ACTION_PLAY_PAUSE or
                PlaybackState.ACTION_SEEK_TO or
                PlaybackState.ACTION_FAST_FORWARD or
                PlaybackState.ACTION_REWIND
        )

    private val mediaButtonReceiver: MediaButtonReceiver by lazy(LazyThreadSafetyMode.NONE) {
        MediaButtonReceiver()
    }

    private val audioRouteMonitor: AudioRouteMonitor by lazy(LazyThreadSafetyMode.NONE) {
        AudioRouteMonitor(this)
    }

    /**
     * Chooses, in the state collectors, between startForeground and a plain notification repost.
     */
    private var isBound: Boolean = false
        set(value) {
            Logger.debug("isBound: old $field new $value")
            field = value
        }

    /**
     * At most one pending stop job; startStopTimer cancels the previous one before replacing it.
     */
    private var stopTimer: Job? = null

    override fun onCreate() {
        super.onCreate()

        // Audio device changes are delivered on a dedicated thread
        val routeMonitor = audioRouteMonitor
        // The flag lets registration happen only if the monitor was not already subscribed;
        // onDestroy flips it back before unregistering.
        if (!routeMonitor.isSubscribed.getAndSet(true)) {
            val thread = HandlerThread("Audio route notifications")
            thread.start()
            // Device callbacks arrive on this background looper, not the main thread.
            routeMonitor.audioManager.registerAudioDeviceCallback(routeMonitor.deviceCallback, Handler(thread.looper))
            routeMonitor.handlerThread = thread
        }
        Logger.debug("Service created ${hashCode()}")

        // Without media button support, nothing below is set up, so state changes never reach a
        // notification.
        if (!mediaButtonsEnabled) return

        ContextCompat.registerReceiver(
            this,
            mediaButtonReceiver,
            IntentFilter(Intent.ACTION_MEDIA_BUTTON),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        // Every export state emission rebuilds the notification; while bound it also keeps the
        // service in the foreground.
        engine.exporter.state
            .onEach {
                if (isBound) {
                    startForegroundNotification()
                } else {
                    refreshNotification()
                }
            }
            .launchIn(this)

        engine.importer.state
            .onEach {
                if (isBound) {
                    startForegroundNotification()
                } else {
                    refreshNotification()
                }
            }
            .launchIn(this)

        // drop(1) skips the first emission, so only later route changes trigger a refresh.
        engine.outputRouter.route
            .drop(1)
            .onEach {
                refreshNotification()
            }
            .launchIn(this)
    }

    /**
     * Every path returns START_NOT_STICKY, so the system does not recreate the service after
     * killing it.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        Logger.debug("onStartCommand $intent")

        if (!mediaButtonsEnabled) return START_NOT_STICKY

        // A null result means the intent was not handled as a media button, so the notification's
        // own flags are checked instead.
        val performed = MediaButtonHelper.handle(mediaSession, intent)
        if (performed == null) {
            // Sent by exportCancelIntent; the import cancel flag is only checked when this one is
            // absent, while stopService is checked independently.
            if (intent.getBooleanExtra("cancelType", false)) {
                val exporter = engine.exporter
                exporter.job?.cancel()
                exporter.job = null
            } else if (intent.getBooleanExtra("cancelImport", false)) {
                val importer = engine.importer
                importer.job?.cancel()
                // Resetting to the initial state makes the import collector rebuild the
                // notification.
                importer.state.value = importer.initialState
            }
            if (intent.getBooleanExtra("stopService", false)) {
                // The session is deactivated before the stop is scheduled.
                mediaSession.isActive = false
                startStopTimer()
            }
        }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder {
        Logger.debug("Bind $intent")
        isBound = true
        if (!mediaButtonsEnabled) return binder
        // startForegroundNotification suspends, so it is launched and runs after onBind has
        // returned the binder.
        launch { startForegroundNotification() }
        return binder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        Logger.debug("Unbind $intent")
        launch { saveCurrentState() }
        if (mediaButtonsEnabled) {
            engine.wakeState.setActive(false)
            // Idle means paused playback, an import state that is neither Idle nor Progress, and
            // no running export; e.g. paused audio with a successful import and no export removes
            // the notification, while a running export keeps it in the foreground.
            val isServiceIddle = engine.player.audioPlayer.isPaused &&
                engine.importer.state.value.let { advancedImport ->
                    advancedImport !is State.Idle && advancedImport !is State.Progress
                } &&
                !((engine.exporter.stretchPlayer as StretchPlayer).engine as AudioStretchEngine).isExporting
            if (isServiceIddle) {
                stopForeground(Service.STOP_FOREGROUND_REMOVE)
                notificationHelper.notificationManager?.cancel(NOTIFICATION_ID)
            } else {
                launch { startForegroundNotification() }
            }
            mediaSession.isActive = false
        } else {
            startStopTimer()
        }
        isBound = false
        // Returning true makes the system call onRebind for later clients instead of onBind.
        return true // ensure that IBinder will be reused when new clients will come
    }

    override fun onRebind(intent: Intent?) {
        super.onRebind(intent)
        Logger.debug("Rebind $intent")
        isBound = true
        if (!mediaButtonsEnabled) return
        launch { startForegroundNotification() }
    }

    /**
     * Removing the task asks the service to stop instead of leaving it running.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        stopSelf()
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.debug("EngineService onDestroy")
        // onDestroy cannot suspend, and cancel() below would abort a launched save, so the save
        // blocks the main thread here before the scope is cancelled.
        runBlocking { saveCurrentState() }
        engine.wakeState.setActive(false)
        val routeMonitor = audioRouteMonitor
        // getAndSet(false) makes unregistration happen only once and only after a registration.
        if (routeMonitor.isSubscribed.getAndSet(false)) {
            routeMonitor.audioManager.unregisterAudioDeviceCallback(routeMonitor.deviceCallback)
            routeMonitor.handlerThread?.quitSafely()
        }
        // Cancels the state collectors and any pending launches, including the stop timer.
        cancel()
        // The receiver was only registered on the media-button path, and unregistering one that
        // was never registered throws.
        if (!mediaButtonsEnabled) return
        unregisterReceiver(mediaButtonReceiver)
        mediaSession.release()
    }

    /**
     * The launch has no delay, so stopSelf runs on the next main dispatch unless a later call or
     * the scope cancellation replaces it first.
     */
    private fun startStopTimer() {
        Logger.debug("Stop timer started")
        stopTimer?.cancel()
        stopTimer = launch {
            stopSelf()
        }
    }

    private fun updatePlaybackState() {
        val state = if (!engine.player.audioPlayer.isPaused) {
            PlaybackState.STATE_PLAYING
        } else {
            PlaybackState.STATE_PAUSED
        }
        // toLong truncates; a currentTime of 12.7 becomes 12.
        val position = engine.player.audioPlayer.currentTime.toLong()
        val speed = engine.player.tempo.value.toFloat()
        mediaSession.setPlaybackState(
            playbackStateBuilder
                .setState(state, position, speed)
                .build()
        )
    }

    /**
     * Besides building content, it sets the session's active flag and publishes the playback
     * state. A null return means no notification, and the current one is cancelled.
     */
    private suspend fun createNotification(): Notification? {
        mediaSession.isActive = !engine.player.audioPlayer.isPaused
        updatePlaybackState()
        val helper = notificationHelper

        val isExportProgress = ((engine.exporter.stretchPlayer as StretchPlayer).engine as AudioStretchEngine).isExporting

        if (isExportProgress) {
            val exportStateValue = engine.exporter.state.value
            Logger.debug("Create export notification $exportStateValue")
            return when (exportStateValue) {
                is State.Success -> {
                    helper.buildNotification(getString(R.string.button_export_title), getString(R.string.message_saved_successfully))
                }
                State.Idle -> {
                    helper.buildProgressNotification(getString(R.string.preparing_export), 0.0, exportCancelIntent)
                }
                is State.Progress -> {
                    helper.buildProgressNotification(
                        getString(R.string.generating_stretched_file),
                        exportStateValue.progress,
                        exportCancelIntent
                    )
                }
                is State.Error -> {
                    helper.buildNotification(getString(R.string.export_error_title), null)
                }
                // Only the export branch treats a null state; the import branch has no null case.
                null, State.None -> {
                    helper.notificationManager?.cancel(NOTIFICATION_ID)
                    null
                }
            }
        }

        val importResultValue = engine.importer.state.value
        Logger.debug("Create import notification $importResultValue")
        return when (importResultValue) {
            is State.Success -> {
                val isPlaying = !engine.player.audioPlayer.isPaused
                val doc = importResultValue.result as ImportDocument
                mediaSession.isActive = true
                Logger.debug("Update notification: isPlaying $isPlaying importResult $doc")
                helper.buildPlaybackNotification(isPlaying, doc.meta)
            }
            State.Idle -> {
                helper.buildProgressNotification(getString(R.string.importing_file), 0.0, importCancelIntent)
            }
            is State.Progress -> {
                val progress = importResultValue.progress
                // Exactly 1.0 shows a message without a bar; 0.4 shows a bar titled by the import
                // stage.
                if (progress == 1.0) helper.buildNotification(getString(R.string.processing_file), null)
                else {
                    val title = when (importResultValue.stage) {
                        Stage.IMPORT -> R.string.import_in_progress
                        Stage.FAST_IMPORT -> R.string.decoding_file
                        Stage.PITCH_CALCULATION -> R.string.pitch_calculating
                    }
                    helper.buildProgressNotification(getString(title), progress, importCancelIntent)
                }
            }
            is State.Error -> {
                helper.buildNotification(getString(R.string.import_error_title), null)
            }
            State.None -> {
                helper.notificationManager?.cancel(NOTIFICATION_ID)
                null
            }
        }
    }

    /**
     * A null notification leaves the foreground status unchanged. Exceptions from startForeground
     * are logged rather than rethrown, so the flow collector that called it keeps running.
     */
    private suspend fun startForegroundNotification() {
        val notification = createNotification()
        if (notification == null) Logger.debug("Cannot start foreground for empty notification")
        else {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    startForeground(
                        NOTIFICATION_ID,
                        notification,
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                    )
                } else startForeground(NOTIFICATION_ID, notification)
            } catch (e: Exception) {
                Logger.error("Failed to start foreground service", e)
            }
        }
    }

    /**
     * The old notification is always cancelled first; if createNotification returns null, none is
     * posted afterwards.
     */
    private suspend fun refreshNotification() {
        with(notificationHelper.notificationManager) {
            this?.cancel(NOTIFICATION_ID)
            createNotification()
                ?.also {
                    Logger.debug("Notification created")
                    this?.notify(NOTIFICATION_ID, it)
                }
        }
    }

    /**
     * Only a successful import has a document to save; otherwise it logs and returns. A failed
     * save is logged, not rethrown.
     */
    private suspend fun saveCurrentState() {
        val importResultValue = engine.importer.state.value
        val document = (importResultValue as? State.Success<ImportDocument>)?.result
        if (document == null) {
            Logger.debug("Cannot save current state. Imported file is null")
            return
        }
        val state = createSaveState(
            document,
            engine.pitch,
            engine.player,
            engine.markers
        )

        saveStateUseCase.saveState(state)
            .onFailure { Logger.error("State save failed", it) }
    }

    /**
     * Request codes 0 and 1 keep the two pending intents distinct, because extras do not count
     * when the system matches pending intents, so a shared code would return the same one.
     */
    private val importCancelIntent: PendingIntent by lazy {
        PendingIntent.getService(
            this,
            0,
            Intent(this, EngineService::class.java).putExtra("cancelImport", true),
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    private val exportCancelIntent: PendingIntent by lazy {
        PendingIntent.getService(
            this,
            1,
            Intent(this, EngineService::class.java).putExtra("cancelType", true),
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    companion object {
        /**
         * One id is shared by every notification kind, so each post replaces the previous one and
         * foreground promotion uses the same notification.
         */
        private const val NOTIFICATION_ID = 1042
    }
}
