/*
 * Hosts the native audio engine for the mix editor as an Android service, and acts as the
 * AudioFocus and MixController for its own transport controller. onCreate injects dependencies,
 * builds the waveform creator, initializes the core with an audio format, starts IO, requests
 * audio focus and then sets up the transport and cycle controllers, in that order. Bound clients
 * register connection ids and per-connection IO listeners, and serviceIoListener fans the engine's
 * IO events out to them. When the last client unbinds, a delayed callback stops the service unless
 * playback or recording is still running. While playing, the service runs in the foreground with a
 * notification whose stop action returns through onStartCommand. It also caches a midiroll
 * revision, hands out one reusable MidiEditor per track, and writes saved edits back to the cached
 * revision and the DAO.
 */
package com.gardalix.gardalix.media.editor

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioManager
import android.os.Handler
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.getBitmap
import com.gardalix.android.common.utils.hasMicrophonePermission
import com.gardalix.audio.controller.AudioFocus
import com.gardalix.audio.controller.CycleController
import com.gardalix.audio.controller.CycleControllerImpl
import com.gardalix.audio.controller.MidiEditor
import com.gardalix.audio.controller.MixController
import com.gardalix.audio.controller.MulticastTransport
import com.gardalix.audio.controller.TrackProperty
import com.gardalix.audio.controller.TransportController
import com.gardalix.audio.controller.TransportControllerDisconnected
import com.gardalix.audio.controller.TransportControllerImpl
import com.gardalix.audio.controller.toAuxData
import com.gardalix.audio.controller.toAutoPitchData
import com.gardalix.audio.controller.toMixData
import com.gardalix.audio.controller.updateTrack
import com.gardalix.audio.importer.storage.MixEditorStorage
import com.gardalix.audiocore.AudioFormatBuilder
import com.gardalix.audiocore.DeviceAudioInfo
import com.gardalix.audiocore.generated.AudioCore
import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.AudioFormat
import com.gardalix.audiocore.generated.AudioIoError
import com.gardalix.audiocore.generated.AudioIoEventListener
import com.gardalix.audiocore.generated.AudioIoStateChange
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.RecordPlayerListener
import com.gardalix.audiocore.generated.Snap
import com.gardalix.audiocore.generated.TimeSignature
import com.gardalix.audiocore.generated.WaveformData
import com.gardalix.audiocore.generated.WaveformGenerator
import com.gardalix.audiocore.openWavReader
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity
import com.gardalix.gardalix.feature.mixeditor.looper.toEngineKey
import com.gardalix.gardalix.feature.mixeditor.utils.mixEditorComponent
import com.gardalix.gardalix.feature.mixeditor.utils.removeInvalidSamples
import com.gardalix.gardalix.feature.mixeditor.viewmodel.getWorkDirs
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.mapToArrayList
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.mixeditor.api.MixEditorDevicePreferences
import com.gardalix.mixeditor.api.MixEditorPreferences
import com.gardalix.mixeditor.api.state.MidirollStateDao
import com.gardalix.mixeditor.api.utils.requireAudioManager
import com.gardalix.models.navigation.toIntent
import com.gardalix.remote.config.MeMaxTrackDurationSec
import com.gardalix.remote.config.RemoteConfigManager
import com.gardalix.revision.objects.ITrack
import com.gardalix.revision.objects.Metronome
import com.gardalix.revision.objects.RevisionObjectsExtensions
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.revision.state.CycleState
import com.gardalix.revision.state.MidirollSaveState
import com.gardalix.revision.state.RegionState
import com.gardalix.revision.state.RevisionState
import com.gardalix.revision.state.asArrayList
import com.gardalix.revision.state.getEffectChain
import com.gardalix.tracktype.TrackType
import com.gardalix.units.Bpm
import com.gardalix.units.Seconds
import com.gardalix.units.asPixels
import com.gardalix.waveforms.DEFAULT_LINE_GAP_DP
import com.gardalix.waveforms.DEFAULT_LINE_WIDTH
import com.gardalix.waveforms.Waveform
import com.gardalix.waveforms.WaveformsCreator
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import timber.log.Timber
import kotlin.LazyThreadSafetyMode

/**
 * The service passes itself as both audioFocus and mixController to TransportControllerImpl, so
 * focus requests and mixer calls from the transport come back to this instance.
 */
@Suppress("MagicNumber")
class AudioEngineService : Service(), AudioFocus, MixController {

    @Inject
    lateinit var core: AudioCore

    @Inject
    lateinit var mixer: MixHandler

    @Inject
    lateinit var transport: MulticastTransport

    @Inject
    lateinit var jsonMapper: JsonMapper

    @Inject
    lateinit var mixEditorStorage: MixEditorStorage

    @Inject
    lateinit var midirollStateDao: MidirollStateDao

    @Inject
    lateinit var preferences: MixEditorDevicePreferences

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var deviceAudioInfo: DeviceAudioInfo

    /**
     * Injected by name during onCreate. The 48000 initializer holds only until injection runs, and
     * prepareAudioFormat uses this value as the sample rate.
     */
    @Inject
    @JvmField
    @Named("optimal_sample_rate")
    var optimalSampleRate: Int = 48000

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var userPreferences: MixEditorPreferences

    /**
     * Assigned in onCreate: a TransportControllerDisconnected when microphone permission is
     * missing, otherwise a TransportControllerImpl from setupTransportController.
     */
    lateinit var transportController: TransportController
    /**
     * Assigned only in setupTransportController, so it stays unset when onCreate returns early
     * without microphone permission.
     */
    lateinit var cycleController: CycleController
    lateinit var waveformsCreator: WaveformsCreator

    /**
     * A PublishSubject delivers only events emitted after subscription. getPrepareMixEvents
     * exposes it through hide() so callers can observe but not emit.
     */
    private val prepareMixEventsSubject: Subject<Unit> = PublishSubject.create()

    override fun getPrepareMixEvents(): Observable<Unit> = prepareMixEventsSubject.hide()

    /**
     * The revision the midiroll works on. getStateFromMidiroll reads this first and falls back to
     * the DAO.
     */
    var cachedMidirollState: MidirollSaveState? = null
    var currentRevision: RevisionState? = null
    /**
     * midiEditor and midiTrackId together cache the last editor and the track it was built for.
     * cacheRevision clears both, which forces getMidiEditor to create a new editor.
     */
    private var midiEditor: MidiEditor? = null
    private var midiTrackId: String? = null

    /**
     * The default applies until onCreate reads the remote config value. The value is handed to
     * both TransportControllerImpl and MidiEditorImpl.
     */
    var maxSongDuration: Seconds = MeMaxTrackDurationSec.defaultValue
    /**
     * Last quietness reported by the quiet-audio receiver. doOnBind uses it to restore the mixer's
     * noisy flag when a client binds.
     */
    var isOutputQuiet = false
    /**
     * Starts at false and replays the latest monitoring state to each new subscriber.
     * checkMonitoring publishes every change.
     */
    val monitoringSubj: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Passed to the transport controller and cancelled at the end of onDestroy.
     */
    private val scope = MainScope()

    /**
     * Created on first access without synchronization. The only users are onCreate and onDestroy,
     * both on the service's main thread.
     */
    private val quietAudioCallback by lazy(LazyThreadSafetyMode.NONE) {
        QuietAudioIntentReceiver(applicationContext)
    }

    /**
     * Starts true, so a service that is started but never bound is stopped by the first destroy
     * callback. doOnBind sets it false, and onUnbind sets it true again once no connection ids
     * remain.
     */
    private val everyoneUnbound = AtomicBoolean(true)

    /**
     * Connection ids added by addConnectionId and removed by disconnect. Being a set, a repeated
     * id is stored once, and onUnbind checks whether the set is empty.
     */
    private val connections = HashSet<Long>()

    override fun onCreate() {
        // Injection must run first, because the next lines read remoteConfigManager and later code
        // uses core, mixer and preferences.
        mixEditorComponent(this).inject(this)
        maxSongDuration = remoteConfigManager.getCacheConfig(MeMaxTrackDurationSec)
        audioMan = requireAudioManager()
        super.onCreate()

        Timber.d("Mix:: Audio engine service $hexHash onCreate")

        val density = resources.displayMetrics.density
        // The waveform height is the track height minus the grid size, for example 120 px − 8 px =
        // 112 px.
        val fullHeight =
            resources.getDimensionPixelSize(R.dimen.default_track_height) -
                resources.getDimensionPixelSize(R.dimen.grid_size)

        // The creator gets the WAV storage directory, a generator factory, the openWavReader
        // factory, and io and main-thread schedulers. Line width and gap are converted to pixels
        // with the display density, for example 1 dp at density 2.0 becomes 2 px.
        waveformsCreator = WaveformsCreator(
            storageDir = mixEditorStorage.mixEditorWavStorage,
            waveformProperties = Waveform.Properties(
                lineWidth = DEFAULT_LINE_WIDTH.toPixels(density),
                lineGap = DEFAULT_LINE_GAP_DP.toPixels(density),
                fullHeight = fullHeight.asPixels(),
                offsetY = null,
            ),
            newGenerator = { WaveformGenerator.create() },
            newReader = ::openWavReader,
            ioScheduler = Schedulers.io(),
            uiScheduler = AndroidSchedulers.mainThread(),
        )

        // The listener is registered before the permission check, so onDestroy's
        // removeEventListener has a matching registration even on the early-exit path.
        core.io.addEventListener(serviceIoListener)

        // Without microphone permission, the engine is neither initialized nor given focus. A
        // disconnected transport controller is installed so later calls such as stop() and
        // detach() in onDestroy still have an object.
        if (!hasMicrophonePermission()) {
            Timber.e("No microphone permission on audio engine service creation!")
            transportController = TransportControllerDisconnected()
            stopSelf()
            return
        }

        // Focus is requested before initializeEngine starts IO, and output starts marked as noisy
        // until the quiet-audio receiver reports otherwise.
        requestAudioFocus()
        initializeEngine()
        mixer.setOutputNoisy(true)

        // On each output change, a running recording is stopped before IO restarts, and the new
        // quietness is applied. The high-latency warning appears only when input monitoring is on.
        quietAudioCallback.register { quiet: Boolean, highLatency: Boolean ->
            Timber.i("Monitoring:: audio is now quiet? $quiet (it was? $isOutputQuiet)")

            if (transportController.isRecording) {
                transportController.stop()
            }

            core.io.restart()
            onOutputQuietnessChanged(quiet)

            if (highLatency && mixer.isMonitoringEnabled) {
                toaster.showMessage(R.string.warning_bluetooth_high_latency)
            }
        }
        // A destroy callback is scheduled right away. If no client binds within DESTRUCTION_DELAY,
        // the service stops itself, because doOnBind is what cancels the callback.
        applyLatency()
        destroyAfterTime()

        Timber.d(" Mix:: Audio engine service onCreate completed")
    }

    /**
     * Assigned in onCreate before super.onCreate, and used for every focus request and abandon.
     */
    lateinit var audioMan: AudioManager

    @Suppress("LeakingThis")
    private val focusListener = object : AudioManager.OnAudioFocusChangeListener {
        override fun onAudioFocusChange(focusChange: Int) {
            val prevHasAudioFoc = hasAudioFocus
            when (focusChange) {
                AudioManager.AUDIOFOCUS_GAIN,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT -> {
                    Timber.w(
                        "AudioiO:: focus gain: " +
                            "$focusChange (was $prevHasAudioFoc) - $hexHash"
                    )

                    if (!prevHasAudioFoc) {
                        core.io.start()
                        hasAudioFocus = true
                    }
                }
                AudioManager.AUDIOFOCUS_LOSS,
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                    Timber.w(
                        "AudioIO:: focus loss: " +
                            "$focusChange (was $prevHasAudioFoc) - $hexHash"
                    )

                    if (prevHasAudioFoc) {
                        transportController.stop()
                        core.io.stop()
                        hasAudioFocus = false
                    }
                }
            }
        }
    }

    /**
     * Focus as tracked by this service: requestAudioFocus sets it, while abandonAudioFocus and the
     * loss branch clear it. checkAudioFocus uses it to decide whether to request focus again.
     */
    private var hasAudioFocus = false

    /**
     * Returns early when the mixer is already in the requested state. If the mixer still reports
     * monitoring off after a request to enable it, the user sees a toast.
     */
    fun setInputMonitoringEnabled(enabled: Boolean) {
        if (mixer.isMonitoringEnabled == enabled) return
        mixer.setMonitoring(enabled)
        checkMonitoring()
        if (!mixer.isMonitoringEnabled && enabled) {
            toaster.showMessage(R.string.input_monitoring_disabled)
        }
    }

    /**
     * Enabled monitoring needs live IO, so focus is regained first. The mixer's actual state, not
     * the requested one, is then published to monitoringSubj.
     */
    private fun checkMonitoring() {
        if (mixer.isMonitoringEnabled) {
            checkAudioFocus()
        }
        monitoringSubj.onNext(mixer.isMonitoringEnabled)
    }

    /**
     * Quiet output is passed to the mixer as not noisy. Monitoring is then re-checked, because the
     * mixer may change its monitoring state in response.
     */
    private fun onOutputQuietnessChanged(quiet: Boolean) {
        isOutputQuiet = quiet
        mixer.setOutputNoisy(!quiet)
        checkMonitoring()
    }

    /**
     * Requires an initialized core, so it is called only from initializeEngine after IO starts.
     * Both subscriptions go into transportSubs, which onDestroy clears.
     */
    private fun setupTransportController() {
        transportController = TransportControllerImpl(
            transport = transport,
            audioFocus = this,
            mixController = this,
            maxSongDuration = maxSongDuration,
            uiScheduler = AndroidSchedulers.mainThread(),
            scope = scope,
        )

        cycleController = CycleControllerImpl(transport)
        // While playing, the service is promoted to the foreground with a notification, but only
        // once prepareMix has set currentRevision. stopForeground(true) also removes the
        // notification.
        transportController.playingState.subscribe { isPlaying: Boolean ->
            if (isPlaying) {
                currentRevision?.also {
                    startForeground(R.id.engine_notification, createNotification(it))
                }
            } else {
                stopForeground(true)
            }
        }.addTo(transportSubs)

        // A recorded clip is kept in user preferences only while no client is bound. The last
        // region of the list is the one stored.
        transportController.recordedClip.subscribe { regions: List<RegionState> ->
            if (everyoneUnbound.get() && regions.isNotEmpty()) {
                userPreferences.recordedClip = RevisionObjectsExtensions.transformToRegion(regions.last())
            }
        }.addTo(transportSubs)
    }

    /**
     * ACTION_STOP comes from the notification's stop button or from dismissing it. The transport
     * is stopped here only if the core is initialized and nobody is bound, while the local
     * broadcast is sent in every case so bound screens can react. START_STICKY lets the system
     * recreate the service after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.d("Mix:: Engine service $hexHash onStartCommand(): ${intent?.getStringExtra(ACTION)}")
        if (ACTION_STOP == intent?.getStringExtra(ACTION)) {
            if (core.isInited) {
                if (everyoneUnbound.get()) {
                    transportController.stop()
                }
            }

            LocalBroadcastManager.getInstance(this)
                .sendBroadcast(Intent(ACTION_STOP))
        }
        return START_STICKY
    }

    /**
     * Cancels any pending self-destruction before handing out a binder that wraps this service.
     */
    override fun onBind(intent: Intent?): IBinder {
        Timber.i("Mix:: audio engine service $hexHash ON BIND. Intent: $intent")
        doOnBind()
        return EngineBinder(this)
    }

    /**
     * Called on later binds because onUnbind returns true. It also restores audio focus and IO,
     * which may have been lost while unbound.
     */
    override fun onRebind(intent: Intent?) {
        super.onRebind(intent)
        Timber.d("Mix:: audio engine service $hexHash ON RE-BIND")

        doOnBind()
        checkAudioFocus()
    }

    private fun doOnBind() {
        everyoneUnbound.set(false)
        // Passing null removes every callback posted to the handler, so all destroy requests
        // scheduled by repeated destroyAfterTime calls are cancelled.
        destructionHandler.removeCallbacksAndMessages(null)
        mixer.setOutputNoisy(!isOutputQuiet)
    }

    fun addConnectionId(connectionId: Long) {
        Timber.d("Mix:: add id for connection $connectionId")
        connections.add(connectionId)
    }

    /**
     * Keyed by connection id. Adding for an existing id replaces the previous listener.
     */
    val ioListeners = HashMap<Long, AudioIoEventListener>()

    fun addIoListener(connectionId: Long, l: AudioIoEventListener) {
        ioListeners[connectionId] = l
    }

    /**
     * Removes only when the stored listener is the same one, so a stale listener cannot remove a
     * newer listener for the same id.
     */
    fun removeIoListener(connectionId: Long, l: AudioIoEventListener) {
        if (ioListeners[connectionId] == l) {
            ioListeners.remove(connectionId)
        }
    }

    /**
     * Unknown ids are logged and ignored. For known ids, both the IO listener and the id are
     * dropped, which lets onUnbind see an empty set.
     */
    fun disconnect(connectionId: Long) {
        Timber.d("Mix:: disconnect from engine $hexHash connection $connectionId")

        if (!connections.contains(connectionId)) {
            Timber.w("Mix:: Disconnect: no connection with id $connectionId")
            return
        }

        ioListeners.remove(connectionId)
        connections.remove(connectionId)
    }

    /**
     * Clients are expected to disconnect before unbinding. With no connections left, output is
     * marked noisy unless the transport is active, and self-destruction is scheduled. Returning
     * true makes the system call onRebind on the next bind.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        Timber.d("Mix:: audio engine service $hexHash onUnbind")

        if (connections.isEmpty()) {
            Timber.i("Mix:: no more connections to the service, destroy in $DESTRUCTION_DELAY ms")

            if (!transportController.isRecording && !transportController.isPlaying) {
                mixer.setOutputNoisy(true)
            }

            everyoneUnbound.set(true)
            destroyAfterTime()
        } else {
            DebugUtils.debugThrow("Some clients still connected to service: ${connections.joinToString()}")
        }

        return true
    }

    private val transportSubs: CompositeDisposable = CompositeDisposable()

    // if activity just rebound, stop all posted stop requests
    // so that the service can keep running. But if no binder asks the service to rebind,
    // after some time the service destroys itself. This handler is responsible for such behavior.
    private val destructionHandler = Handler()

    /**
     * Each call posts another copy of the same Runnable. While playback continues, the callback
     * calls this again and re-arms itself every DESTRUCTION_DELAY.
     */
    private fun destroyAfterTime() {
        Timber.d("Mix:: service $hexHash, schedule destroy callback...")
        destructionHandler.postDelayed(destructionCallback, DESTRUCTION_DELAY)
    }

    /**
     * The transport stops before IO, and the event listener is removed before core.reset. The
     * scope is cancelled last, after the transport controller is detached.
     */
    override fun onDestroy() {
        super.onDestroy()
        Timber.d("Mix:: service $hexHash onDestroy")

        transportController.stop()
        transportController.detach()
        transportSubs.clear()

        if (core.io.isRunning) {
            core.io.stop()
        }

        core.io.removeEventListener(serviceIoListener)
        quietAudioCallback.unregister()
        core.reset()
        abandonAudioFocus()
        destructionHandler.removeCallbacks(destructionCallback)
        ioListeners.clear()
        scope.cancel()

        Timber.d("Mix:: Service $hexHash has been destroyed")
    }

    /**
     * Playback stops when the task is swiped away. The scheduled callback then stops the service
     * only if no client is bound.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        Timber.d("Mix:: Service $hexHash on task removed")
        transportController.stop()
        destroyAfterTime()
    }

    /**
     * Forwards state changes and errors of core.io to the connected listeners.
     */
    private val serviceIoListener = object : AudioIoEventListener {
        override fun onStateChange(change: AudioIoStateChange, format: AudioFormat) {
            // The new input channel count is saved, so the next initializeEngine or
            // prepareAudioFormat call starts with it.
            if (change == AudioIoStateChange.FORMAT) {
                Timber.e("Changed num input channels, now: ${format.nInChannels}")
                preferences.preferredNumInputChannels = format.nInChannels
            }

            ioListeners.values.forEach { it.onStateChange(change, format) }
        }

        override fun onError(code: AudioIoError, msg: String) {
            Timber.w("AudioIO:: on error $code: $msg  - $hexHash")

            // Dropping focus on error makes the next checkAudioFocus request focus again and
            // restart IO.
            abandonAudioFocus()

            ioListeners.values.forEach { it.onError(code, msg) }
        }
    }

    /**
     * Combines the optimal sample rate, the device's optimal frames per buffer and the given
     * channel count, for example 48000 Hz with 2 input channels.
     */
    private fun prepareAudioFormat(inChannels: Int): AudioFormat {
        val fmt = AudioFormatBuilder()
        fmt.sampleRate = optimalSampleRate
        fmt.framesPerBuffer = deviceAudioInfo.optimalFramesPerBuffer
        fmt.nInChannels = inChannels
        return fmt.build()
    }

    fun getWorkDirs(): AudioCoreWorkDirs = mixEditorStorage.getWorkDirs()

    /**
     * The core is initialized only once per process state, using the saved input channel count. IO
     * is started and the transport controller is rebuilt on every call.
     */
    private fun initializeEngine() {
        if (!core.isInited) {
            core.initialize(
                prepareAudioFormat(preferences.preferredNumInputChannels),
                getWorkDirs(),
            )
        }

        Timber.i("Mix:: initialize native audio engine and start IO")
        core.io.start()
        setupTransportController()
    }

    private fun requestAudioFocus() {
        Timber.v("AudioIO:: request audio focus...  - $hexHash")
        // The request asks for permanent focus on the music stream, and the flag is set without
        // reading the returned result.
        audioMan.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        hasAudioFocus = true
    }

    private fun abandonAudioFocus() {
        Timber.v("AudioIO:: abandon audio focus...  - $hexHash")
        audioMan.abandonAudioFocus(focusListener)
        hasAudioFocus = false
    }

    /**
     * Used on rebind, when monitoring is enabled, and through acquire() by the transport. It
     * requests focus and restarts IO only when focus is not held.
     */
    fun checkAudioFocus() {
        if (!hasAudioFocus) {
            requestAudioFocus()
            core.io.start()
        }
    }

    fun applyLatency() {
        // With the fix on and 256 stored samples, 256 is applied. When the fix is off or the
        // stored value is −1, 0 is applied. The Long is narrowed to Int for the mixer.
        val latency = if (preferences.isFixOn && preferences.latencySamples != -1L) {
            preferences.latencySamples
        } else {
            0L
        }
        mixer.setLatencyFix(latency.toInt())
    }

    @Suppress("unused")
    fun resetLatency() {
        mixer.setLatencyFix(0)
    }

    /**
     * A null argument restarts IO with the current format. A channel count installs a new format
     * between stop and start.
     */
    fun restartIO(inChannels: Int? = null) {
        Timber.v("IO:: audio engine service: restart IO, in chans: $inChannels")

        core.io.stop()

        inChannels.takeIf { it != null }?.also {
            core.io.setAudioFormat(prepareAudioFormat(it))
        }

        core.io.start()
    }

    /**
     * The text reads "playing" only when playing without recording, and "recording" otherwise. The
     * content intent is null when the restore route yields no intent, and both the stop action and
     * dismissal send ACTION_STOP to this service.
     */
    private fun createNotification(revision: RevisionState): Notification {
        val mixEditorIntent = MixEditorActivity
            .restoreMixEditor(this, revision.idOrStamp())
            .toIntent()

        val pendingIntent = mixEditorIntent
            ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            ?.let(::pendingActivity)

        return NotificationCompat.Builder(this, NOTIFICATION_MEDIA_CHANNEL)
            .setContentTitle(revision.title ?: getString(R.string.untitled_project))
            .setContentText(
                if (transportController.isPlaying &&
                    !transportController.isRecording
                ) {
                    getString(R.string.playing)
                } else {
                    getString(R.string.recording)
                }
            )
            .setStyle(
                androidx.media.app.NotificationCompat.MediaStyle()
                    .setShowCancelButton(true)
                    .setShowActionsInCompactView(0)
            )
            .addAction(
                R.drawable.ic_stop_dark_24dp,
                getString(R.string.stop),
                serviceAction(ACTION_STOP)
            )
            .setShowWhen(false)
            .setContentIntent(pendingIntent)
            .setDeleteIntent(serviceAction(ACTION_STOP))
            .setSmallIcon(R.drawable.ic_notification)
            .setLargeIcon(notificationBitmap)
            .build()
    }

    /**
     * Loaded once on first notification and reused afterwards, and may be null.
     */
    private val notificationBitmap: Bitmap? by lazy {
        applicationContext.getBitmap(R.drawable.ic_mixeditor_notification).also {
            Timber.d("Bitmap for notification: width ${it?.width}, height ${it?.height}")
        }
    }

    private fun serviceAction(action: String): PendingIntent {
        val intent = Intent(applicationContext, AudioEngineService::class.java)
            .putExtra(ACTION, action)

        return pendingService(intent)
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT means equal intents share one PendingIntent whose
     * extras are refreshed. The stop action and the delete intent are therefore the same
     * PendingIntent.
     */
    private fun pendingService(intent: Intent): PendingIntent {
        return PendingIntent.getService(
            applicationContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun pendingActivity(intent: Intent): PendingIntent {
        return PendingIntent.getActivity(
            applicationContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Converts the revision, sets the transport tempo and loads the mix into the mixer. Track
     * selection, looper keys and metronome settings are applied even if preparation returned
     * false. currentRevision is assigned before the event fires, so subscribers see the new
     * revision.
     */
    override fun prepareMix(revision: RevisionState): Boolean {
        val mix = revision.toMixData(jsonMapper)
        transportController.tempo = Bpm(mix.tempo.toFloat())
        val prepared = mixer.prepareMix(mix)

        revision.selectedTrackId?.also { mixer.selectTrack(it) }

        revision.tracks
            .filter { it.trackType == TrackType.Looper }
            .forEach { track ->
                val looper = mixer.getLooperForTrack(track.id)
                looper.setKey(revision.key.toEngineKey())
            }

        revision.metronome
            .also { setMetronomeSettings(it, userPreferences.metronomeVolume / 100f) }

        currentRevision = revision
        prepareMixEventsSubject.onNext(Unit)

        return prepared
    }

    fun setMetronomeSettings(metronome: Metronome, newVolume: Float) {
        core.metronome.apply {
            setTimeSignature(TimeSignature(metronome.signature.notesCount, metronome.signature.noteValue))
            setBpm(metronome.bpm)
            setVolume(newVolume)
        }
    }

    /**
     * TrackProperty acts as a flag set, and only the included aspects are pushed to the mixer.
     * Send is pushed only when the track has at least one aux send, and a null preset is passed as
     * an empty string.
     */
    fun updateTrackSoundState(track: ITrack<*>, property: TrackProperty) {
        if (property.includes(TrackProperty.Mute)) {
            mixer.setTrackMuted(track.id, track.isMuted)
        }

        if (property.includes(TrackProperty.Solo)) {
            mixer.setTrackSolo(track.id, track.isSolo)
        }

        if (property.includes(TrackProperty.Volume)) {
            mixer.setTrackVolume(track.id, track.volume.toFloat())
        }

        if (property.includes(TrackProperty.Pan)) {
            mixer.setTrackPan(track.id, track.pan.toFloat())
        }

        if (property.includes(TrackProperty.Send) && track.auxSends?.isEmpty() == false) {
            mixer.setTrackAux(track.id, track.auxSends.orEmpty().toAuxData())
        }

        if (property.includes(TrackProperty.Fx)) {
            if (!mixer.setTrackEffects(track.id, track.preset ?: "", track.getEffectChain().chain.asArrayList())) {
                DebugUtils.debugThrow("Could not set effects on track ${track.id}")
            }
        }

        if (property.includes(TrackProperty.AutoPitch)) {
            mixer.setTrackAutoPitch(track.id, track.autoPitch.toAutoPitchData())
        }
    }

    /**
     * Starts a new unmodified midiroll state with no cycle, and drops the cached editor so the
     * next request builds one for this revision.
     */
    fun cacheRevision(revisionState: RevisionState) {
        cachedMidirollState = MidirollSaveState(revisionState, false, null)
        midiEditor = null
        midiTrackId = null
    }

    /**
     * Clears both the in-memory state and the persisted copy, so getStateFromMidiroll returns
     * whatever the DAO's load gives after clear.
     */
    fun clearCachedMidirollState() {
        cachedMidirollState = null
        midirollStateDao.clear()
    }

    fun getStateFromMidiroll(): MidirollSaveState? {
        return cachedMidirollState ?: midirollStateDao.load()
    }

    /**
     * Every call loads the saved revision into the mixer, even when the cached editor is reused.
     * The cache is reused only for the same track id.
     */
    fun getMidiEditor(trackId: String, noteMapping: List<Int>): MidiEditor? {
        val state = getStateFromMidiroll() ?: return null

        prepareMix(state.revision)
        val track = state.revision.findTrackById(trackId) ?: return null

        midiEditor?.takeIf { midiTrackId == trackId }?.let {
            Timber.w("Midiroll:: reusing cached engine midi editor!")
            return it
        }

        val mix = mixer.getMidiEditor(
            trackId,
            noteMapping.mapToArrayList { it.toByte() },
        ) ?: return null

        // disableForRecording is true only when another track is soloed. For example, editing
        // unsoloed track A while track B is solo gives true, and with no soloed track it gives
        // false.
        val soloTrackId = state.revision.tracks.firstOrNull { it.isSolo }?.id

        Timber.i("Midiroll:: use new engine midi editor")
        return MidiEditorImpl(
            track = track,
            mix = mix,
            metronome = state.revision.metronome,
            maxSongDuration = maxSongDuration,
            disableForRecording = !track.isSolo && soloTrackId != null && track.id != soloTrackId,
        ).also {
            midiEditor = it
            midiTrackId = trackId
        }
    }

    /**
     * If the editor reports changes, the mix is cleaned up and the edited track is copied into the
     * cached revision. Invalid samples are removed, and the state is persisted and replaced with a
     * fresh modified copy. Otherwise only the cycle is stored, and nothing is written when no
     * state is cached.
     */
    fun saveMidirollState(cycle: CycleState?) {
        Timber.w("Midiroll:: START SAVING...")
        val save = midiEditor?.save() ?: false
        if (save) {
            val status = MixHandler.cleanupMix(mixer.currentMix)

            if (!status.result.ok) {
                DebugUtils.debugThrow("Mix damaged when saving midi roll state. ${status.result.msg}")
            }

            val track = status.mix.tracks.find { it.id == midiTrackId } ?: run {
                DebugUtils.debugThrow("Can't find edited midi track! ${status.result.msg}")
                return
            }

            Timber.i("Midiroll:: found track with midiroll track id")
            cachedMidirollState?.also { state ->
                state.revision.updateTrack(track)
                if (state.revision.removeInvalidSamples(mixEditorStorage)) {
                    DebugUtils.debugThrow("Some samples where invalid during midiroll state save")
                }
                state.cycle = cycle
                state.modifiedByMidiroll = true

                midirollStateDao.save(state)
                cachedMidirollState = MidirollSaveState(
                    revision = state.revision,
                    modifiedByMidiroll = true,
                    cycle = cycle,
                )
            }
        } else {
            Timber.w("Midiroll:: nothing to save in revision, only cycle")
            cachedMidirollState?.also {
                it.cycle = cycle
                midirollStateDao.save(it)
            }
        }
    }

    // A single Runnable instance, so the scheduled callback can be removed again
    private val destructionCallback = Runnable {
        // There are three outcomes: a bound client keeps the service alive, active playback or
        // recording reschedules the check, and otherwise the service stops itself.
        if (!everyoneUnbound.get()) {
            Timber.w("Mix:: destroy callback: someone still bound to service $hexHash. Don't destroy!")
        } else if (transportController.isPlaying || transportController.isRecording) {
            Timber.d("Mix:: playing/recording, don't destroy engine service $hexHash yet...")
            destroyAfterTime()
        } else {
            Timber.d("Mix:: No-one is bound: stop the service $hexHash")
            stopSelf()
        }
    }

    /**
     * A hexadecimal identity hash used in log lines to tell service instances apart.
     */
    val hexHash: String get() = hashCode().toString(16)

    // MixController
    override fun selectTrack(trackId: String) = mixer.selectTrack(trackId)

    /**
     * This and the following MixController overrides delegate directly to the mixer.
     */
    override fun setWaveformSampleRate(wsr: Double) = mixer.setWaveformSampleRate(wsr)

    override fun getCurrentWaveform(): WaveformData = mixer.getWaveformForCurrentRecording()

    override fun setRecordPlayerListener(listener: RecordPlayerListener) =
        mixer.setRecordPlayerListener(listener)

    override fun setMidiRecordQuantization(startQuant: Snap, durQuant: Snap) =
        mixer.setMidiRecordQuantization(startQuant, durQuant)

    override fun setMidiMergeRecordings(enabled: Boolean) = mixer.setMidiMergeRecordings(enabled)

    companion object {
        // The 3-second delay is shared by initial scheduling, unbinding, task removal and
        // rescheduling during playback.
        private const val DESTRUCTION_DELAY: Long = 3_000
        // The key of the intent extra that carries the action name to onStartCommand.
        private const val ACTION = "action"
        private const val ACTION_STOP = "AudioEngineService.action.stop"
        private const val NOTIFICATION_MEDIA_CHANNEL = "media_notifications"
    }

    // AudioFocus
    override fun acquire() = checkAudioFocus()
}
