/*
 * Runs the audio stretch screen as an Android fragment that wires injected dependencies, an engine
 * service connection and many UI controllers together. onAttach fills the lateinit fields from the
 * component holder before delegating to super. onViewCreated swaps in the controls connector,
 * collects its connection state in the view lifecycle and binds it, while onStart and onStop bind
 * and unbind it again. bindStretchScreen cancels the previous binder scope and then builds the
 * per-view controllers and flow collectors in a fresh one. Teardown is layered: onDestroyView
 * cancels the view and binder scopes, and onDestroy drops the connector and binder reference and
 * cancels the root scope.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.View
import androidx.lifecycle.coroutineScope
import com.gardalix.audiostretch.GardalixAudioStretchActivity
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class AudioStretchFragment : LayoutFragment() {

    lateinit var trackerProvider: AudioSession

    /**
     * trackerProvider is lateinit until onAttach, so calling this earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun onVisible(): AudioSession = trackerProvider

    lateinit var controlsConnector: EngineServiceConnector
    /**
     * Connector driven by the start and stop callbacks; it is null before onViewCreated and after
     * onDestroy, so the ?. calls on it then do nothing.
     */
    var activeConnector: EngineServiceConnector? = null
    var sessionHelper: SessionHelper? = null

    lateinit var displayConfig: DisplayConfig

    lateinit var stretchSettings: StretchSettings

    lateinit var appSettings: AppSettings

    lateinit var playerFactory: PlayerFactory

    lateinit var videoPlayerFactory: PadSessionAdapter

    lateinit var spectrumEvents: ReleaseFlowState

    /**
     * LazyThreadSafetyMode.NONE does no locking, so this must only be read from one thread;
     * onAttach first resolves it and casts it to AudioStretchComponentHolder.
     */
    val componentHolder = lazy(LazyThreadSafetyMode.NONE, AudioStretchLazyInit(this, 1))

    var stretchViewModel: WaveformImportController? = null

    val layoutRes = 2131624242

    override val layoutId: Int get() = layoutRes

    // root scope outlives views
    val rootScope = CoroutineScope(Dispatchers.Main + CoroutineName("AS root scope"))

    /**
     * Resolved on first access and cast to ImportHost in onActivityResult to reach its import
     * launcher.
     */
    val importHost = lazy(LazyThreadSafetyMode.NONE, AudioStretchLazyInit(this, 2))

    // single binder at time
    var binderScope: CoroutineScope? = null
    /**
     * Held weakly so the fragment does not keep the connection alive; bindStretchScreen returns
     * early when this is null or its referent is gone.
     */
    var binderRef: WeakReference<StretchEngineConnection>? = null
    /**
     * Tooltip controller created by the most recent bindStretchScreen call.
     */
    var controlsBinder: AudioStretchTooltipController? = null

    /**
     * Cancelled in onDestroyView together with binderScope.
     */
    var viewScope: CoroutineScope? = null

    /**
     * Connection-state collector; each onViewCreated cancels it before launching a new one.
     */
    var lifecycleJob: Job? = null

    /**
     * Returns early without a stretchViewModel or a live binderRef referent. requireView and
     * requireActivity throw once the view or activity is gone, and the cast below throws
     * ClassCastException unless the host is a GardalixAudioStretchActivity.
     */
    fun bindStretchScreen() {
        val model = stretchViewModel ?: return
        val settings = model.stretchSettings
        val connection = model.connection
        val boundConnection = binderRef?.get() ?: return
        val view = requireView()
        val context = view.context
        val previousScope = binderScope
        if (previousScope != null) {
            try {
                previousScope.cancel(null)
            } catch (e: IllegalStateException) {
                // the scope may have no job to cancel
            }
        }
        // This is the scope that onDestroyView and the next bindStretchScreen call cancel, so
        // everything launched or registered on it shares that lifetime.
        val scope = scopeWith(rootScope, CoroutineName("AS binder scope"))
        binderScope = scope
        val dependencies = (requireActivity() as GardalixAudioStretchActivity).stretchComponent.value.dependencies
        val tooltipController = AudioStretchTooltipController(
            dependencies.tooltipPreferences,
            dependencies.tooltipTracker,
            dependencies.tooltipManager,
            view,
            scope
        )
        launchFlow(scope, OnEachFlow(DerivedFlow(tooltipController.tipState, 21), TooltipAction(tooltipController, null, 0), 4))
        onScopeCancelled(scope, TooltipReleaser(tooltipController, 27))
        controlsBinder = tooltipController

        val waveform = AudioToPixelMapper(scope, view)
        val scrollState = WaveformScrollState()
        scrollState.view = waveform.container
        scrollState.tracker = ScrollTracker()
        waveform.scrollState = scrollState
        val waveformView = waveform.waveformView
        waveformView.setEnableClickEvent(settings.waveformClickEnabled)
        waveformView.setOnWaveActionListener(model.waveActionListener)
        waveform.miniWaveformView.setOnTouchListener(SwitchFunction(model::setTime, 1))

        val controls = connection.controls
        val markers = connection.markers
        waveformView.setOnClickListener(ControlsClickListener(controls, 12))
        val waveformUpdates = transformFlow(model.waveformState, WaveformStateAction(null, waveform, 23))
        launchFlow(waveform.scope, OnEachFlow(waveformUpdates, FlowCatchAction(2, null, 27), 4))

        val controlViews = ControlsViews(view)
        launchFlow(scope, OnEachFlow(markers.markerList, MarkerStateAction(controlViews, null, 0), 4))
        launchFlow(scope, OnEachFlow(markers.activeMarker, MarkerStateAction(controlViews, null, 1), 4))
        // The long-press threshold here is 1000 ms, against 200 ms for the seek buttons below.
        controlViews.btnUndo.onLongClickWithUp(
            1000L,
            UndoPressAction(28),
            ClearMarkersGuard(model, tooltipController, 14),
            connection.markers::clearAllMarkers
        )
        // The loop, quant and auto buttons each forward raw touches to their own GestureDetector
        // with long press enabled, and are marked clickable explicitly.
        controlViews.btnLoop.run {
            val gestureDetector = GestureDetector(context, LoopGestureListener(model, model, model, 0))
            gestureDetector.setIsLongpressEnabled(true)
            this.isClickable = true
            setOnTouchListener(GestureTouchForwarder(gestureDetector, 0))
        }
        controlViews.btnQuant.run {
            val gestureDetector = GestureDetector(context, LoopGestureListener(model, model, model, 1))
            gestureDetector.setIsLongpressEnabled(true)
            this.isClickable = true
            setOnTouchListener(GestureTouchForwarder(gestureDetector, 1))
        }
        controlViews.btnAuto.run {
            val gestureDetector = GestureDetector(context, MarkersBinder(model, tooltipController, model, model))
            gestureDetector.setIsLongpressEnabled(true)
            this.isClickable = true
            setOnTouchListener(GestureTouchForwarder(gestureDetector, 2))
        }
        controlViews.viewRound.run {
            // The radius comes from a dimension resource on each bind. Setting clipToOutline is
            // what makes the drawing follow the outline; the provider alone only shapes the
            // outline.
            val r = context.resources.getDimension(2131165271)
            this.clipToOutline = true
            this.outlineProvider = OutlineProvider(r, 0)
        }

        val png = NativeDialogController(dependencies.fileOperations, scope)
        val playerViewFactory = PlayerViewFactory(context)
        val videoPlayerHandler = VideoPlayerHandler(view, playerViewFactory, scope, png, videoPlayerFactory)
        // The same controls object serves both the seek and the playback role.
        videoPlayerHandler.seekControls = controls
        videoPlayerHandler.playbackControls = controls

        val videoToolbar = MediaSessionBridge(dependencies, view)
        videoToolbar.toolbar.run {
            // inflateMenu adds to the existing menu, so clearing first keeps repeated binds from
            // duplicating items.
            menu.clear()
            inflateMenu(2131755008)
            setOnMenuItemClickListener(ExportMenuClickListener(model, videoToolbar, png))
        }
        videoToolbar.setMenuVisible(true)

        // WaveformBinder takes the waveform, control views, png controller, toolbar and video
        // handler built above, so those must exist first.
        val binder = WaveformBinder(scope, view, model.session, waveform, controlViews, png, videoToolbar, videoPlayerHandler)
        binder.actionButton.setOnClickListener(ScreenClickListener(model, 0))
        launchFlow(binder.scope, OnEachFlow(connection.settings.changes, SettingsChangeAction(binder, model, null, 29), 4))

        val exportHandler = ExportResultHandler(context, png, false, 16)
        // Launched in the binder scope like the other collectors, so it ends with the view.
        launchFlow(scope, OnEachFlow(connection.exports.results, ExportResultAction(exportHandler, model, null, 19), 4))

        val playbackBinder = PlaybackMonitor(scope, view, waveform, controlViews, AdjustDialogs(dependencies), tooltipController, videoPlayerHandler)
        val modelDisplayConfig = model.displayConfig
        playbackBinder.timer.setShowMicroSeconds(modelDisplayConfig.showMicroSeconds)
        playbackBinder.root.keepScreenOn = modelDisplayConfig.keepScreenOn
        val transport = connection.transport
        launchFlow(playbackBinder.scope, OnEachFlow(DerivedFlow(transport.playbackState, 22), PlaybackStateAction(playbackBinder, null, 20), 4))
        launchFlow(playbackBinder.scope, OnEachFlow(DerivedFlow(transport.position, 22), PositionAction(playbackBinder, null, 3), 4))
        playbackBinder.playButton.setOnClickListener(ScreenClickListener(controls, 1))
        // The forward and backward buttons are wired the same way with a 200 ms threshold and
        // differ only in the SeekStepAction tag and the begin-seek method.
        playbackBinder.forwardButton.onLongClickWithUp(
            200L,
            controls::endSeek,
            SeekStepAction(0, playbackBinder, controls),
            controls::beginSeekForward
        )
        playbackBinder.backwardButton.onLongClickWithUp(
            200L,
            controls::endSeek,
            SeekStepAction(1, playbackBinder, controls),
            controls::beginSeekBackward
        )
        controls.engine.setLimitFwdBackJump(settings.limitFwdBackJump)
        // Pitch and speed share bindAdjustView, each passing its own state flow and toggle method.
        playbackBinder.bindAdjustView(
            playbackBinder.pitchView,
            playbackBinder.dialogs,
            AdjustClickAction(0, playbackBinder, controls),
            controls.pitchState,
            controls::togglePitch
        )
        playbackBinder.bindAdjustView(
            playbackBinder.speedView,
            playbackBinder.dialogs,
            AdjustClickAction(1, playbackBinder, controls),
            controls.speedState,
            controls::toggleSpeed
        )

        // Piano listeners are attached only when enabled; otherwise the view is set to GONE so it
        // takes no layout space.
        val pianoEnabled = displayConfig.pianoEnabled
        // Piano input goes to the controls of the weakly held connection, not to model.connection.
        val pianoController = PianoController(boundConnection.controls, pianoEnabled)
        val pianoBinder = PianoBinder(view)
        val pianoView = pianoBinder.pianoView
        pianoView.visibility = if (pianoEnabled) View.VISIBLE else View.GONE
        if (pianoEnabled) {
            pianoView.setOnButtonPressed(PianoButtonListener(pianoController, pianoBinder, 0))
            pianoView.setOnButtonReleased(PianoButtonListener(pianoController, pianoBinder, 1))
        }

        val spectrumMixer = SpatialLayoutController(scope, view)
        val spectrumScope = spectrumMixer.scope
        val events = spectrumEvents
        val noteEvents = pianoController.noteEvents
        val spectrumEnabled = displayConfig.pianoEnabled
        val spectrumAdapter = PadSessionAdapter(events, noteEvents, spectrumEnabled)
        val spectrumView = spectrumMixer.spectrumView
        // When enabled, this starts a SpectrumJob and combines the spectrum events with merged
        // touch streams from the spectrum and piano views. When disabled, nothing is launched, and
        // the view and spacer are hidden below.
        if (spectrumEnabled) {
            spectrumScope.launch(block = SpectrumJob(spectrumAdapter, spectrumMixer, null, 5))
            val spectrumTouches = eventFlow(SpectrumJob(spectrumView, null, 6))
            val touches = mergeFlows(spectrumTouches, eventFlow(SpectrumJob(spectrumMixer.pianoView, null, 6)))
            val resizes = OnEachFlow(touches, SpectrumTouchAction(2, null, 0))
            launchFlow(spectrumScope, CombineFlow(events.events, resizes, SpectrumFrameAction(spectrumMixer, null, 23), 3))
        }
        spectrumView.visibility = if (spectrumEnabled) View.VISIBLE else View.GONE
        spectrumMixer.spacer.visibility = if (spectrumEnabled) View.VISIBLE else View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reading importHost.value here creates the lazy holder even for results that the check
        // below then ignores.
        val launcher = (importHost.value as ImportHost).importLauncher
        // Only request code 11011 with resultCode -1 (Activity.RESULT_OK) and non-null data
        // reaches the launcher.
        if (requestCode == 11011 && resultCode == -1 && data != null) {
            launcher.onResult(data)
        }
    }

    override fun onAttach(context: Context) {
        // Every lateinit field is assigned before super.onAttach, so nothing the superclass
        // triggers can see them unset.
        val holder = componentHolder.value as AudioStretchComponentHolder
        val component = holder.component
        trackerProvider = component.trackerProvider.value
        controlsConnector = EngineServiceConnector(component.app)
        sessionHelper = SessionHelper(23)
        displayConfig = component.displayConfig.value
        stretchSettings = component.stretchSettings.value
        appSettings = component.appSettings.value
        playerFactory = component.playerFactory.invoke()
        videoPlayerFactory = PadSessionAdapter(component.videoPlayerProvider.invoke())
        spectrumEvents = component.spectrumEvents.value
        super.onAttach(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing these makes later connector calls and bindStretchScreen no-ops.
        activeConnector = null
        binderRef = null
        // CoroutineScope() adds a Job when the context has none, so this cancel cannot fail for
        // lack of one.
        rootScope.cancel(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both scopes are cancelled with ?., so a view destroyed before any bind skips them;
        // neither field is reset to null.
        viewScope?.cancel(null)
        binderScope?.cancel(null)
    }

    override fun onStart() {
        super.onStart()

        // Bound again for each started period, balanced by the unbind in onStop.
        activeConnector?.bind()
    }

    override fun onStop() {
        super.onStop()
        activeConnector?.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Unbinds any connector left from a previous view before replacing it.
        this.activeConnector?.unbind()

        this.activeConnector = controlsConnector

        // The new collector runs in the view lifecycle's coroutine scope, which is also cancelled
        // when that lifecycle is destroyed.
        lifecycleJob?.cancel(null)
        lifecycleJob = activeConnector?.let { connector ->
            launchFlow(
                viewLifecycleOwner.lifecycle.coroutineScope,
                OnEachFlow(connector.connectionState, ConnectionStateAction(this, null, 17), 4)
            )
        }

        activeConnector?.bind()
    }
}
