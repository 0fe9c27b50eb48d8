/*
 * A fragment that wires the stretch screen's views to a presenter and session through coroutines
 * launched in scopes it owns. rootScope runs on the main dispatcher for the fragment's whole life.
 * bindViews cancels any earlier binder scope, makes a fresh child of rootScope, and starts its
 * collectors in that scope or in the scopes of binders it constructs with it, so a rebind drops
 * the old subscriptions. onViewCreated looks up the connector through the application context and
 * follows its state within the view lifecycle, while onStart and onStop forward to it. Teardown is
 * layered: onDestroyView cancels the view and binder scopes, and onDestroy clears references and
 * cancels rootScope.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import android.widget.Toolbar
import com.gardalix.audiostretch.GardalixAudioStretchActivity
import com.gardalix.audiostretch.pianoview.PianoKeyboardView
import com.gardalix.audiostretch.spectrum.view.SpectrumView
import com.gardalix.audiostretch.stretch.screen.views.AdjustView
import com.gardalix.audiostretch.stretch.screen.views.DigitsTextView
import com.gardalix.audiostretch.waveform.MarkersView
import com.gardalix.audiostretch.waveform.WaveformView
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers

class StretchFragment : BaseFragment() {

    /**
     * Looked up through the application context in onViewCreated, started and stopped with the
     * fragment, and set to null in onDestroy; it stays null until a view has been created with a
     * ComponentHost application context.
     */
    var connector: ControlsConnectorFactory? = null

    var presenter: StretchPresenter? = null

    /**
     * Read by resetPlayback and bindViews, which both cast the referent to StretchSession and
     * return quietly when the reference is unset or its referent has been collected.
     */
    var sessionRef: WeakReference<*>? = null

    /**
     * The ScreenEvents built by the most recent bindViews; a cancel hook on that binding's scope
     * closes it.
     */
    var screenEvents: ScreenEvents? = null

    /**
     * Cancelled in onDestroyView together with binderScope whenever it is set.
     */
    var viewScope: ManagedScope? = null

    /**
     * Scope of the current binding. bindViews cancels the previous one before replacing it, and
     * onDestroyView cancels it, which stops every collector launched in it.
     */
    var binderScope: ManagedScope? = null

    /**
     * State collector for the connector; onViewCreated cancels the previous one before launching
     * another, so a second view creation does not leave an older collector tracked here.
     */
    var connectorJob: LaunchedJob? = null

    override val layoutRes: Int = 2131624266

    /**
     * Main-dispatcher scope that lives from construction until onDestroy. bindViews creates each
     * binder scope from it with ScopeUtils.childScope.
     */
    val rootScope = CoroutineUtils

        .createScope(

            Dispatchers.Main + CoroutineName("AS root scope")

        )



    /**
     * Created on first access with no synchronisation, so it must only be touched from the main
     * thread; onActivityResult reads it to reach the result launcher.
     */
    val launcher = lazy(LazyThreadSafetyMode.NONE, LauncherFactory(this, 0))



    // Stops the playback of the referenced session and publishes the initial status.

    suspend fun resetPlayback() {

        // Each of the three lookups returns early: a missing reference, a collected referent or a
        // session without playback leaves everything untouched.
        val ref = sessionRef ?: return

        val liveSession = ref.get() as StretchSession? ?: return

        val playback = liveSession.playback ?: return

        // The player is released before the status changes, so observers of statusState see
        // INITIAL only after the release.
        playback.release()

        val status = PlaybackStatus.INITIAL

        playback.status = status

        val statusState = playback.statusState

        statusState.updateState(null, status)

    }



    /**
     * Builds the whole view binding for the current presenter and session. It returns silently if
     * the presenter, the session reference or its referent is missing. Otherwise it needs the view
     * to exist, since requireView throws, and the activity must be the hosting stretch activity
     * whose component casts to StretchComponent.
     */
    fun bindViews() {

        val presenter = this.presenter ?: return

        val settings = presenter.settings

        val session = presenter.session

        val ref = sessionRef ?: return

        val liveSession = ref.get() as StretchSession? ?: return

        val view = requireView()

        val context = view.context

        // Cancel the previous binding first so that listeners and collectors from an earlier call
        // stop updating views; an IllegalStateException from the cancel is swallowed so the rebind
        // still proceeds.
        binderScope?.let {

            try {

                CoroutineUtils.cancelScope(it, null)

            } catch (e: IllegalStateException) {

                // a failed cancel is ignored

            }

        }

        // Fresh child of rootScope; collectors launched in it live until the next bindViews or
        // onDestroyView.
        val scope = ScopeUtils.childScope(rootScope, CoroutineName("AS binder scope"))

        binderScope = scope

        val activity = requireActivity()

        val component = (activity as GardalixAudioStretchActivity).component.value as StretchComponent

        val deps = component.dependencies

        val resourceProvider = deps.resourceProvider

        val formatter = deps.formatter

        val navigator = deps.navigator

        val events = ScreenEvents(resourceProvider, formatter, navigator, view, scope)

        val limitedEvents = Flows.limit(events.events, 1)

        val eventHandler = ScreenEventHandler(events, null, 0)

        Flows.launchIn(scope, ActionFlow(limitedEvents, eventHandler, 4))

        // Registered on the binder scope so the events object is closed when this binding is
        // cancelled instead of staying open after a rebind.
        ScopeHooks.onCancel(scope, ScreenEventsCloser(events, 18))

        screenEvents = events



        // waveform

        val waveBinder = WaveformBinder(scope, view)

        val container = waveBinder.container as View

        waveBinder.touchHelper = TouchHelper(container)

        val waveform = waveBinder.waveform as WaveformView

        val stretchSettings = settings as StretchSettings

        val waveClickEnabled = stretchSettings.waveClickEnabled

        val settingProperties = StretchSettings.PROPERTIES

        // Delegated settings are read through their property metadata: index 0 of
        // StretchSettings.PROPERTIES here, and index 1 for limitSeekJump further down.
        waveform.setEnableClickEvent(waveClickEnabled.getValue(settingProperties[0]) as Boolean)

        waveform.setOnWaveActionListener(presenter.waveActionListener)

        val overview: View = waveBinder.overview as WaveformView

        // Touches on the overview strip report a time directly to presenter.setTime.
        overview.setOnTouchListener(TimeTouchListener(presenter::setTime, 1))

        val transport = session.transport

        val markers = session.markers

        waveform.setOnClickListener(TransportClickListener(transport, 10))

        val positions = Flows.mapWith(presenter.positionFlow, WaveformPositionHandler(null, waveBinder, 25))

        val errorHandler = FlowErrorHandler(2, 24, null)

        val positionFlow = ActionFlow(positions, errorHandler, 4)

        // Position updates are collected in the waveform binder's own scope and pass through
        // FlowErrorHandler before reaching the waveform.
        Flows.launchIn(waveBinder.scope as ManagedScope, positionFlow)



        // markers

        val markerViews = MarkerViews()

        // Each view is fetched by id and cast; a cast throws ClassCastException if the layout
        // holds a different view type at that id.
        markerViews.clearButton = Views.requireView(2131428532, view) as ImageButton

        markerViews.startLabel = Views.requireView(2131428538, view) as TextView

        markerViews.endLabel = Views.requireView(2131428539, view) as TextView

        markerViews.markerBar = Views.requireView(2131428524, view)

        markerViews.startMarkers = Views.requireView(2131428533, view) as MarkersView

        markerViews.endMarkers = Views.requireView(2131428534, view) as MarkersView

        markerViews.loopButton = Views.requireView(2131428531, view) as ImageButton

        val startPoints = markers.startPoints

        val startHandler = MarkerPointsHandler(markerViews, null, 0)

        // The start and end point streams each get their own handler over the same MarkerViews,
        // differing only in the last constructor argument.
        Flows.launchIn(scope, ActionFlow(startPoints, startHandler, 4))

        val endPoints = markers.endPoints

        val endHandler = MarkerPointsHandler(markerViews, null, 1)

        Flows.launchIn(scope, ActionFlow(endPoints, endHandler, 4))

        val clearButton = markerViews.clearButton as ImageButton

        val clearAction = MarkerButtonAction(presenter, events, 26)

        val sessionMarkers = session.markers

        // Press handling with a 1000 ms timing value; clearing all markers is bound directly to
        // session.markers rather than going through the presenter.
        Views.setPressHandlers(clearButton, 1000L, EmptyAction(15), clearAction, sessionMarkers::clearAllMarkers)

        val startLabel: View = markerViews.startLabel as TextView

        val startContext = startLabel.context

        val startGestures = MarkerLabelGestures(presenter, presenter, presenter, 0)

        val startDetector = GestureDetector(startContext, startGestures)

        // Long press is switched on explicitly for each detector. The end label and the loop
        // button repeat the same detector, clickable and touch-listener setup.
        startDetector.setIsLongpressEnabled(true)

        startLabel.isClickable = true

        startLabel.setOnTouchListener(GestureTouchListener(startDetector, 0))

        val endLabel: View = markerViews.endLabel as TextView

        val endContext = endLabel.context

        val endGestures = MarkerLabelGestures(presenter, presenter, presenter, 1)

        val endDetector = GestureDetector(endContext, endGestures)

        endDetector.setIsLongpressEnabled(true)

        endLabel.isClickable = true

        endLabel.setOnTouchListener(GestureTouchListener(endDetector, 1))

        val loopButton: View = markerViews.loopButton as ImageButton

        val loopContext = loopButton.context

        val loopGestures = LoopButtonGestures(presenter, events, presenter, presenter)

        val loopDetector = GestureDetector(loopContext, loopGestures)

        loopDetector.setIsLongpressEnabled(true)

        loopButton.isClickable = true

        loopButton.setOnTouchListener(GestureTouchListener(loopDetector, 2))

        val markerBar = markerViews.markerBar as View

        val dimension = markerBar.context.resources.getDimension(2131165271)

        // Clips the marker bar to the outline from RoundedOutlineProvider, sized by a dimension
        // read from resources.
        markerBar.clipToOutline = true

        markerBar.outlineProvider = RoundedOutlineProvider(dimension, 0)

        val popup = PopupHelper(deps.popupFactory, scope)

        val contextResources = ContextResources(context)

        val applicationContext = context.applicationContext

        // The player, controls, keyboard and spectrum sections all need the application context to
        // be a ComponentHost. If it is not, the method ends at the last Assert.fail with the
        // waveform and marker bindings already in place.
        val host = applicationContext as? ComponentHost

        if (host != null) {

            // player and toolbar

            val exportService = host.get(ExportService::class) as ExportService

            val playerBinder = PlayerViewBinder(view, contextResources, scope, popup, exportService)

            playerBinder.sourceInfo = session.sourceInfo

            playerBinder.targetInfo = session.targetInfo

            val toolbarBinder = ToolbarBinder(deps, view)

            val toolbar = toolbarBinder.toolbar as Toolbar

            // Clearing before inflating keeps a rebind from adding the menu items twice.
            toolbar.menu.clear()

            toolbar.inflateMenu(2131755008)

            toolbar.setOnMenuItemClickListener(ToolbarMenuListener(presenter, toolbarBinder, popup))

            toolbarBinder.setMenuEnabled(true)

            val commands = presenter.commands

            val mainBinder = MainViewBinder(scope, view, commands, waveBinder, markerViews, popup, toolbarBinder, playerBinder)

            (mainBinder.actionButton as View).setOnClickListener(ClickAction(presenter, 0))

            val playbackStatus = session.playback.statusState

            val statusHandler = PlaybackStatusHandler(mainBinder, presenter, null, 11)

            val statusFlow = ActionFlow(playbackStatus, statusHandler, 4)

            // Playback status is collected in the main binder's scope rather than directly in the
            // binder scope.
            Flows.launchIn(mainBinder.scope as ManagedScope, statusFlow)

            val fileDialogs = FileDialogs(context, popup, 10)

            val selectionHandler = FileSelectionHandler(fileDialogs, presenter, null, 19)

            val selected = session.fileState.selected as ObservableState

            val selectionFlow = ActionFlow(selected, selectionHandler, 4)

            // Collected in the binder scope, so like the other collectors it is cancelled with
            // binderScope.
            Flows.launchIn(scope, selectionFlow)



            // transport controls

            val adjustSettings = SettingDelegate(deps)

            val controls = ControlsBinder(scope, view, waveBinder, markerViews, adjustSettings, events, playerBinder)

            val timeText = controls.timeText as DigitsTextView

            val preferences = presenter.preferences as DisplayPreferences

            val showMicroSeconds = preferences.showMicroSeconds

            val preferenceProperties = DisplayPreferences.PROPERTIES

            // In DisplayPreferences.PROPERTIES, index 1 is read for showMicroSeconds and index 2
            // for keepScreenOn; index 0 is read for the piano setting below.
            timeText.setShowMicroSeconds(showMicroSeconds.getValue(preferenceProperties[1]) as Boolean)

            (controls.root as View).keepScreenOn = preferences.keepScreenOn.getValue(preferenceProperties[2]) as Boolean

            val timing = session.timing

            val adjustments = session.adjustments

            val position = timing.position as ObservableState

            val distinctPosition = DistinctFlow(position, 23)

            val positionHandler = PositionHandler(controls, null, 15)

            val positionActions = ActionFlow(distinctPosition, positionHandler, 4)

            val controlsScope = controls.scope as ManagedScope

            Flows.launchIn(controlsScope, positionActions)

            val duration = timing.duration as ObservableState

            val distinctDuration = DistinctFlow(duration, 23)

            val durationHandler = DurationHandler(controls, null, 3)

            Flows.launchIn(controlsScope, ActionFlow(distinctDuration, durationHandler, 4))

            val seekTransport = session.transport

            (controls.playButton as ImageView).setOnClickListener(ClickAction(seekTransport, 1))

            // Both seek buttons use one transport and a 200 ms timing value in the same handler
            // slots, differing only in SeekStepAction's first argument and the begin-seek method.
            Views.setPressHandlers(

                controls.forwardButton as View, 200L, seekTransport::endSeek,

                SeekStepAction(0, controls, seekTransport),

                seekTransport::beginSeekForward

            )

            Views.setPressHandlers(

                controls.backwardButton as View, 200L, seekTransport::endSeek,

                SeekStepAction(1, controls, seekTransport),

                seekTransport::beginSeekBackward

            )

            val limitJump = stretchSettings.limitSeekJump.getValue(settingProperties[1]) as Boolean

            // The limit-jump setting is pushed to the player once per bind, so a later change to
            // the setting takes effect only on the next bindViews.
            seekTransport.player.setLimitFwdBackJump(limitJump)

            val pitchAdjust = controls.pitchAdjust as AdjustView

            val adjustValue = controls.adjustSettings

            val pitchSettings = adjustValue as SettingDelegate

            val pitchChange = AdjustChangeAction(0, controls, seekTransport)

            val pitch = adjustments.pitch

            val pitchTransport = session.transport

            // Pitch and speed share the same SettingDelegate instance from the controls binder;
            // they differ in the AdjustChangeAction selector and the toggle method bound from the
            // transport.
            controls.bindAdjust(pitchAdjust, pitchSettings, pitchChange, pitch, pitchTransport::togglePitch)

            val speedAdjust = controls.speedAdjust as AdjustView

            val speedSettings = adjustValue as SettingDelegate

            val speedChange = AdjustChangeAction(1, controls, seekTransport)

            val speed = adjustments.speed

            val speedTransport = session.transport

            controls.bindAdjust(speedAdjust, speedSettings, speedChange, speed, speedTransport::toggleSpeed)

            val applicationContext1 = context.applicationContext

            val host2 = applicationContext1 as? ComponentHost

            if (host2 != null) {

                // piano keyboard

                val appPreferences = host2.get(AppPreferences::class) as AppPreferences

                val keyboardTransport = liveSession.keyboardTransport

                val displayPreferences = appPreferences as DisplayPreferences

                val pianoEnabled = displayPreferences.pianoEnabled.getValue(preferenceProperties[0]) as Boolean

                val keyboardController = KeyboardController(keyboardTransport, pianoEnabled)

                val keyboardBinder = KeyboardBinder(view)

                val keyboard = keyboardBinder.keyboard as PianoKeyboardView

                val hidden = 8

                // 0 and 8 are View.VISIBLE and View.GONE. Key listeners are attached only when the
                // piano is enabled, so a hidden keyboard forwards no presses.
                keyboard.visibility = if (pianoEnabled) 0 else 8

                if (pianoEnabled) {

                    keyboard.setOnButtonPressed(KeyHandler(keyboardController, keyboardBinder, 0))

                    keyboard.setOnButtonReleased(KeyHandler(keyboardController, keyboardBinder, 1))

                }

                val spectrumBinder = SpectrumBinder(scope, view)

                val spectrumScope = spectrumBinder.scope as ManagedScope

                val applicationContext2 = context.applicationContext

                val host3 = applicationContext2 as? ComponentHost

                if (host3 != null) {

                    // spectrum

                    val sourceFactory = host3.get(SpectrumSourceFactory::class) as SpectrumSourceFactory

                    val levels = keyboardController.levels as DistinctFlow

                    val spectrumEnabled = displayPreferences.pianoEnabled.getValue(preferenceProperties[0]) as Boolean

                    val spectrumController = SpectrumController(sourceFactory, levels, spectrumEnabled)

                    // Both spectrum tasks are launched into the spectrum binder's scope only when
                    // enabled; otherwise nothing feeds the view and it is hidden.
                    if (spectrumEnabled) {

                        CoroutineLaunch.launch(spectrumScope, null, null, SpectrumTask(spectrumController, spectrumBinder, null, 0), 3)

                        CoroutineLaunch.launch(spectrumScope, null, null, SpectrumTask(spectrumController, spectrumBinder, null, 1), 3)

                    }

                    (spectrumBinder.spectrum as SpectrumView).visibility = if (spectrumEnabled) 0 else 8

                    (spectrumBinder.spacer as Space).visibility = if (spectrumEnabled) 0 else hidden

                    // Normal exit after a full binding; each Assert.fail after this point is
                    // reached only when a ComponentHost lookup fails.
                    return

                }

                Assert.fail(Messages.append(

                    context.applicationContext,

                    "Cannot find ControlsConnectorFactory in "

                ))

                return

            }

            Assert.fail(Messages.append(

                context.applicationContext,

                "Cannot find ControlsConnectorFactory in "

            ))

            return

        }

        Assert.fail(Messages.append(

            context.applicationContext,

            "Cannot find ControlsConnectorFactory in "

        ))

    }



    /**
     * Stops any connector held from before, replaces it with the one from the application context
     * and starts it. The state collector is launched in a scope taken from the view lifecycle. If
     * the application context is not a ComponentHost, the connector is not replaced and the method
     * ends at Assert.fail.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Stop the previous connector before the lookup replaces it, so a connector started for an
        // earlier view is not left running.
        connector?.onStop()



        // look up the connector and follow its state while the view lives

        val context = view.context

        val applicationContext = context.applicationContext

        val host = applicationContext as? ComponentHost

        var job: LaunchedJob? = null

        if (host != null) {

            connector = host.get(ControlsConnectorFactory::class) as ControlsConnectorFactory

            // Cancel the earlier collector; if the new connector has no state, job stays null and
            // connectorJob is cleared.
            connectorJob?.cancel(null)

            val current = connector

            if (current != null) {

                val state = current.state

                if (state != null) {

                    val stateHandler = ConnectorStateHandler(this, null, 22)

                    val stateFlow = ActionFlow(state, stateHandler, 4)

                    val owner = viewLifecycleOwner

                    job = Flows.launchIn(LifecycleScopes.of(owner.lifecycle), stateFlow)

                }

            }

            connectorJob = job

            connector?.onStart()

            return

        }

        Assert.fail(Messages.append(

            context.applicationContext,

            "Cannot find ControlsConnectorFactory in "

        ))

    }



    override fun onStart() {

        super.onStart()

        connector?.onStart()

    }



    override fun onStop() {

        super.onStop()

        connector?.onStop()

    }



    override fun onDestroyView() {

        super.onDestroyView()

        // Cancels the binding work when the view goes away; rootScope survives so the next
        // bindViews can create a new child from it.
        viewScope?.let { CoroutineUtils.cancelScope(it, null) }

        binderScope?.let { CoroutineUtils.cancelScope(it, null) }

    }



    override fun onDestroy() {

        super.onDestroy()

        // Drop the connector and session references, then cancel rootScope, which is the parent of
        // every binder scope created by bindViews.
        connector = null

        sessionRef = null

        CoroutineUtils.cancelScope(rootScope, null)

    }



    override fun onActivityResult(

        requestCode: Int,

        resultCode: Int,

        data: Intent?

    ) {

        super.onActivityResult(requestCode, resultCode, data)

        // Read before the request check, so the lazy launcher is created even for results that are
        // then ignored.
        val resultLauncher = (launcher.value as ResultLauncherHolder).resultLauncher



        // Only request code 11011 with RESULT_OK and non-null data is forwarded; any other result
        // stops after the super call.
        if (requestCode == 11011 && resultCode == Activity.RESULT_OK && data != null) {

            resultLauncher.onResult(data)

        }

    }

}
