/*
 * Connects a stretch session to an attached screen view. It wires the waveform, markers panel,
 * toolbar, header, export dialogs, transport controls, piano keyboard and spectrum to the
 * session's flows and controllers. Three nested RegionScopes are rebuilt in order:
 * connectionScope, then viewScope under it in bindViewScope, then binderScope under that in
 * bindViews. Every collector started while binding runs in binderScope or in a scope built from
 * it. Both bind methods return silently until attachedView, viewRef's referent and the parent
 * scope are present, and bindViews also needs session. The constructor registers attach, ready and
 * detach handlers and starts collecting the controls flow.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toolbar;

import com.gardalix.audiostretch.pianoview.PianoKeyboardView;
import com.gardalix.audiostretch.spectrum.view.SpectrumView;
import com.gardalix.audiostretch.stretch.screen.views.AdjustView;
import com.gardalix.audiostretch.stretch.screen.views.DigitsTextView;
import com.gardalix.audiostretch.waveform.MarkersView;
import com.gardalix.audiostretch.waveform.WaveformView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Objects;

public final class StretchScreenBinder {
    public final ControlsSource controlsSource;
    public final EngineConnector connector;
    public final StretchSettings settings;
    public final WaveformSettings waveformSettings;
    public final MarkersViewState markersViewState;
    public final PitchSpeedViewState pitchSpeedViewState;
    public final MultiAdapter adapter;
    public final SpectrumProvider spectrumProvider;
    public final TaskActivity taskActivity;
    public final bg8 scope;

    /**
     * Holder created with EmptyState.DEFAULT; this class never writes it again after construction.
     */
    public final DialogHost state;
    public AttachedView attachedView;
    /**
     * Weakly held StretchComponents; both bind methods give up when the referent has been
     * collected.
     */
    public WeakReference viewRef;
    /**
     * bindViews does nothing while this is null; it supplies the waveform settings, listeners,
     * flows and components used during binding.
     */
    public StretchSession session;

    public final TimelineRenderer renderer;
    /**
     * Replaced with a new ViewToken(0) each time bindViewScope runs past its guards.
     */
    public ViewToken viewToken;

    /**
     * Controller created by the most recent complete bindViews call.
     */
    public StretchViewController viewController;

    /**
     * Parent of viewScope; bindViewScope does nothing while this is null.
     */
    public RegionScope connectionScope;

    /**
     * Recreated under connectionScope by bindViewScope; parent of binderScope.
     */
    public RegionScope viewScope;

    /**
     * Recreated under viewScope on every bindViews call, and home of the bindings made there.
     */
    public RegionScope binderScope;

    public StretchScreenBinder(
            ControlsSource controlsSource,
            EngineConnector connector,
            ScreenArguments arguments,
            StretchSettings settings,
            WaveformSettings waveformSettings,
            MarkersViewState markersViewState,
            PitchSpeedViewState pitchSpeedViewState,
            MultiAdapter adapter,
            SpectrumProvider spectrumProvider,
            TaskActivity taskActivity,
            RenderSettings renderSettings,
            CoroutineScopeHolder scopeHolder,
            bg8 scope) {

        // The checked dependencies are rejected up front with a NullPointerException, so the
        // fields assigned below can be used later without further checks.
        if (connector == null) {
            throw new NullPointerException("connector");
        }

        if (settings == null) {
            throw new NullPointerException("controls");
        }
        if (waveformSettings == null) {
            throw new NullPointerException("playbackEvents");
        }
        if (markersViewState == null) {
            throw new NullPointerException("markersViewState");
        }

        if (pitchSpeedViewState == null) {
            throw new NullPointerException("pitchSpeedViewState");
        }

        if (spectrumProvider == null) {
            throw new NullPointerException("markers");
        }
        if (taskActivity == null) {
            throw new NullPointerException("timeline");
        }

        if (scopeHolder == null) {
            throw new NullPointerException("scopeHolder");
        }
        if (scope == null) {
            throw new NullPointerException("scopeProvider");
        }

        this.controlsSource = controlsSource;

        this.connector = connector;
        this.settings = settings;
        this.waveformSettings = waveformSettings;
        this.markersViewState = markersViewState;
        this.pitchSpeedViewState = pitchSpeedViewState;
        this.adapter = adapter;
        this.spectrumProvider = spectrumProvider;
        this.taskActivity = taskActivity;
        this.scope = scope;
        this.state = Stamp2.create(EmptyState.DEFAULT);

        // Built once from taskActivity and renderSettings and kept for the binder's whole life.
        TimelineRenderer renderer = new TimelineRenderer(
                taskActivity,
                renderSettings
        );
        this.renderer = renderer;

        // Each handler receives this binder, so the scope holder can call back into it on attach,
        // ready and detach. Registration happens only here, once per binder.
        scopeHolder.register(new ViewAttachHandler(this, (byte) 11));
        scopeHolder.register(new ViewReadyHandler(this, (byte) 10));
        scopeHolder.register(new ViewDetachHandler(this, (byte) 14));


        // The controls flow is wrapped in FlowSource2, and each value is delivered to
        // onControlsConnected through a method reference.
        DialogHost controls = (DialogHost) controlsSource.controls;

        FlowSource2 u = new FlowSource2(controls, (byte) 13);

        BinderFunctionReference onControlsConnected = new BinderFunctionReference(2, this, StretchScreenBinder.class, "onControlsConnected", "onControlsConnected(Lcom/gardalix/audiostretch/engine/ControlsProvider;)V", 4, (byte) 23);
        CollectLambda collector = new CollectLambda(u, onControlsConnected, (byte) 4);
        // This collection runs in the scope passed to the constructor, not in connectionScope,
        // viewScope or binderScope.
        SerialKind.collectIn(scope, collector);
    }

    /**
     * Rebuilds viewScope and then rebinds all views. Each guard returns quietly, so a call made
     * before the view, the components or the connection scope exist does nothing, and a later call
     * completes the binding.
     */
    public final void bindViewScope() {
        if (this.attachedView == null) return;
        Reference ref = this.viewRef;
        if (ref == null) return;
        StretchComponents components = (StretchComponents) ref.get();
        if (components == null) return;
        RegionScope parentScope = this.connectionScope;
        if (parentScope == null) return;

        // The previous viewScope and connectionScope go to ScopeFactory.recreate, and the returned
        // scope replaces the field. bindViews then builds binderScope under this new scope.
        this.viewScope = ScopeFactory.recreate(this.viewScope, parentScope, "AS view scope");
        PlayerState player = components.player;

        // These getClass calls only force a NullPointerException when taskActivity or the player
        // is null.
        this.taskActivity.getClass();
        player.getClass();
        this.viewToken = new ViewToken(0);

        // Views are bound last so that binderScope is created under the viewScope just produced.
        this.bindViews();
    }

    /**
     * Creates binderScope and wires every screen component inside it. If session, viewRef's
     * referent, attachedView or viewScope is missing, it returns before creating a scope or
     * touching any view.
     */
    public final void bindViews() {
        StretchSession session = this.session;
        if (session == null) return;
        WaveformSettings waveformSettings = session.waveformSettings;

        // session.components supplies the playback, markers, editor, exporter and player.
        // viewComponents, taken from viewRef, is used only for the piano controller's playback.
        StretchComponents components = session.components;
        Reference ref = this.viewRef;
        if (ref == null) return;
        StretchComponents viewComponents = (StretchComponents) ref.get();
        if (viewComponents == null) return;
        AttachedView attached = this.attachedView;
        if (attached == null) return;
        View view = attached.view;
        ScreenBindings bindings = attached.bindings;
        RegionScope viewScope = this.viewScope;
        if (viewScope == null) return;

        // Every call replaces binderScope. The old scope, to which earlier collectors and
        // callbacks were attached, is handed to recreate.
        RegionScope scope = this.binderScope = ScopeFactory.recreate(this.binderScope, viewScope, "AS binder scope");
        bindings.getClass();
        ScreenDependencies dependencies = bindings.dependencies;
        CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) dependencies.scopeHolder;
        MessageHost messageHost = (MessageHost) dependencies.messageHost;
        NavigationHost navigationHost = (NavigationHost) dependencies.navigationHost;
        // The controller is built on binderScope; its state flow is collected there, and
        // closeAction is passed to lii.K together with the same scope.
        StretchViewController controller = new StretchViewController(scopeHolder, messageHost, navigationHost, view, scope);
        DialogHost controllerState = controller.state;

        FlowSource2 controllerStates = new FlowSource2(controllerState, (byte) 12);

        FlowLambda controllerCollector = new FlowLambda(controller, null, (byte) 0);

        CollectLambda controllerCollection = new CollectLambda(controllerStates, controllerCollector, (byte) 4);
        SerialKind.collectIn(scope, controllerCollection);

        ActionFunction closeAction = new ActionFunction(controller, (byte) 21);
        lii.K(scope, closeAction);
        this.viewController = controller;

        // The touch tracker is attached to the waveform container before any waveform listener is
        // installed.
        WaveformBinder waveformBinder = new WaveformBinder(scope, view);
        View container = (View) waveformBinder.container;
        container.getClass();
        TouchTracker touchTracker = new TouchTracker();
        touchTracker.view = container;
        touchTracker.state = new TouchState();
        waveformBinder.tracker = touchTracker;

        WaveformView waveform = (WaveformView) waveformBinder.waveform;
        WaveformSettingsImpl waveformSettingsImpl = (WaveformSettingsImpl) waveformSettings;
        PreferenceDelegate enableClickEvent = waveformSettingsImpl.enableClickEvent;
        PropertyRef[] waveformProperties = WaveformSettingsImpl.PROPERTIES;
        // Index 0 of WaveformSettingsImpl.PROPERTIES is read through enableClickEvent here, and
        // index 1 through limitFwdBackJump further below.
        waveform.setEnableClickEvent((Boolean) enableClickEvent.read(waveformProperties[0]));
        waveform.setOnWaveActionListener(session.waveActionListener);

        View overview = (WaveformView) waveformBinder.overview;
        // Touches on the overview are forwarded to session.setTime through this method reference.
        TimeReference setTime = new TimeReference(1, session, StretchSession.class, "setTime", "setTime(J)V", 0, (byte) 11);
        overview.setOnTouchListener(new TouchListenerAdapter(setTime, (byte) 1));
        // waveformPlayback and playback both read components.playbackController, so they are one
        // object; taps on the waveform go to it.
        PlaybackController waveformPlayback = components.playbackController;
        PlaybackController playback = components.playbackController;
        MarkersController markers = components.markersController;
        waveform.setOnClickListener(new PlaybackClickListener(waveformPlayback, (byte) 7));
        // latestInto pairs session.playbackPosition with the waveform collector. The result is
        // collected in waveformBinder.scope, which was built from binderScope, with a CatchLambda
        // as the collector.
        LatestFlow waveformUpdates = FlowOperators.latestInto(session.playbackPosition, new WaveformCollector(null, waveformBinder, (byte) 27));
        CatchLambda errorHandler = new CatchLambda(2, null, (byte) 29);
        CollectLambda waveformCollection = new CollectLambda(waveformUpdates, errorHandler, (byte) 4);
        SerialKind.collectIn((RegionScope) waveformBinder.scope, waveformCollection);

        MarkersPanel markersPanel = new MarkersPanel();
        // Each panel view is looked up by resource id inside the screen view; a cast fails if the
        // layout holds a different view type at that id.
        markersPanel.clearButton = (ImageButton) ViewUtils.findRequired(2131428456, view);
        markersPanel.startLabel = (TextView) ViewUtils.findRequired(2131428462, view);
        markersPanel.endLabel = (TextView) ViewUtils.findRequired(2131428463, view);
        markersPanel.background = ViewUtils.findRequired(2131428448, view);
        markersPanel.startMarkers = (MarkersView) ViewUtils.findRequired(2131428457, view);
        markersPanel.endMarkers = (MarkersView) ViewUtils.findRequired(2131428458, view);
        markersPanel.addButton = (ImageButton) ViewUtils.findRequired(2131428455, view);

        // Marker-list changes and loop changes get separate collectors on the same panel, told
        // apart by kinds 0 and 1.
        DialogHost markerList = markers.markers;
        MarkersCollector markerListCollector = new MarkersCollector(markersPanel, null, (byte) 0);
        SerialKind.collectIn(scope, new CollectLambda(markerList, markerListCollector, (byte) 4));
        DialogHost loop = markers.loop;
        MarkersCollector loopCollector = new MarkersCollector(markersPanel, null, (byte) 1);
        SerialKind.collectIn(scope, new CollectLambda(loop, loopCollector, (byte) 4));

        ImageButton clearButton = (ImageButton) markersPanel.clearButton;
        SessionViewAction confirmClear = new SessionViewAction(session, controller, (byte) 20);
        MarkersController markersToClear = components.markersController;
        MarkersFunctionReference clearAllMarkers = new MarkersFunctionReference(0, markersToClear, MarkersController.class, "clearAllMarkers", "clearAllMarkers()V", 0, (byte) 14);
        // onHold gets a 1000 ms duration and three actions: a SimpleAction, the confirmation built
        // from the session and controller, and clearAllMarkers.
        ViewUtils.onHold(clearButton, 1000L, new SimpleAction((byte) 8), confirmClear, clearAllMarkers);

        View startLabel = (TextView) markersPanel.startLabel;
        Context context = startLabel.getContext();
        // The start and end labels use the same listener class, told apart by kinds 0 and 1; the
        // session fills all three listener roles.
        TimeGestureListener startListener = new TimeGestureListener(session, session, session, (byte) 0);
        GestureDetector gestureDetector = new GestureDetector(context, startListener);
        // Long presses are enabled explicitly on each detector built in this block.
        gestureDetector.setIsLongpressEnabled(true);
        startLabel.setClickable(true);
        startLabel.setOnTouchListener(new GestureTouchListener(gestureDetector, (byte) 0));

        View endLabel = (TextView) markersPanel.endLabel;
        Context endContext = endLabel.getContext();
        TimeGestureListener endListener = new TimeGestureListener(session, session, session, (byte) 1);
        GestureDetector endDetector = new GestureDetector(endContext, endListener);
        endDetector.setIsLongpressEnabled(true);
        endLabel.setClickable(true);
        endLabel.setOnTouchListener(new GestureTouchListener(endDetector, (byte) 1));

        View addMarkerButton = (ImageButton) markersPanel.addButton;
        Context addContext = addMarkerButton.getContext();
        // Unlike the label listeners, the add-marker listener also receives the controller.
        AddMarkerGestureListener addListener = new AddMarkerGestureListener(session, controller, session, session);
        GestureDetector addDetector = new GestureDetector(addContext, addListener);
        addDetector.setIsLongpressEnabled(true);
        addMarkerButton.setClickable(true);
        addMarkerButton.setOnTouchListener(new GestureTouchListener(addDetector, (byte) 2));

        // Round the corners of the markers panel background
        View background = (View) markersPanel.background;
        // The corner radius comes from a dimension resource. Clipping to the outline must be
        // switched on, or the outline provider would only shape the outline and not clip the
        // drawing.
        float dimension = background.getContext().getResources().getDimension(2131165271);
        background.setClipToOutline(true);
        background.setOutlineProvider(new RoundedOutlineProvider(dimension, (byte) 0));

        MenuNavigator menuNavigator = (MenuNavigator) dependencies.menuNavigator;
        MenuActions menuActions = new MenuActions(menuNavigator, scope);
        DependencyResolver resolver = new DependencyResolver(dependencies);
        MultiAdapter adapter = this.adapter;
        // One playback controller serves the panel as both controller and seekController.
        ControlsPanel controlsPanel = new ControlsPanel(view, resolver, scope, menuActions, adapter);
        controlsPanel.controller = playback;
        controlsPanel.seekController = playback;

        ToolbarBinder toolbarBinder = new ToolbarBinder(dependencies, view);
        Toolbar toolbar = (Toolbar) toolbarBinder.toolbar;
        // The menu is cleared before inflating, because inflateMenu adds items and repeated
        // bindings would otherwise duplicate them.
        toolbar.getMenu().clear();
        toolbar.inflateMenu(2131755008);
        toolbar.setOnMenuItemClickListener(new ToolbarMenuListener(session, toolbarBinder, menuActions));
        toolbarBinder.setMenuVisible(true);

        TrackInfo trackInfo = session.trackInfo;
        // The header combines the waveform, markers panel, menu actions, toolbar and controls
        // panel. Its editor-event collector runs in header.scope.
        HeaderBinder header = new HeaderBinder(scope, view, trackInfo, waveformBinder, markersPanel, menuActions, toolbarBinder, controlsPanel);
        DelegatingClickListener headerClick = new DelegatingClickListener(session, (byte) 0);
        header.titleView.setOnClickListener(headerClick);
        DialogHost editorEvents = components.editor.events;
        HeaderCollector headerCollector = new HeaderCollector(header, session, null, (byte) 20);
        CollectLambda headerCollection = new CollectLambda(editorEvents, headerCollector, (byte) 4);
        SerialKind.collectIn(header.scope, headerCollection);

        Context viewContext = view.getContext();
        // requireNonNull makes a missing context fail here rather than inside ExportDialogs.
        ExportDialogs exportDialogs = new ExportDialogs(Objects.requireNonNull(viewContext), menuActions, scope);
        DialogHost exportState = components.exporter.state;
        ExportCollector exportCollector = new ExportCollector(exportDialogs, session, null, (byte) 23);
        SerialKind.collectIn(scope, new CollectLambda(exportState, exportCollector, (byte) 4));

        TimeFormatter formatter = new TimeFormatter(dependencies);
        TransportBinder transport = new TransportBinder(scope, view, waveformBinder, markersPanel, formatter, controller, controlsPanel);
        DigitsTextView timeView = (DigitsTextView) transport.timeView;
        StretchSettingsImpl sessionSettings = (StretchSettingsImpl) session.settings;
        PreferenceDelegate showMicroSeconds = sessionSettings.showMicroSeconds;
        PropertyRef[] settingsProperties = StretchSettingsImpl.PROPERTIES;
        // Index 1 of StretchSettingsImpl.PROPERTIES is showMicroSeconds and index 2 is
        // keepScreenOn. Both are read once per bind.
        timeView.setShowMicroSeconds((Boolean) showMicroSeconds.read(settingsProperties[1]));
        ((View) transport.root).setKeepScreenOn((Boolean) sessionSettings.keepScreenOn.read(settingsProperties[2]));

        PlayerState player = components.player;
        DialogHost playerStatus = player.status;
        // Player status and player position each get their own collector in the transport's scope.
        FlowSource2 statusUpdates = new FlowSource2(playerStatus, (byte) 13);
        PlaybackCollector statusCollector = new PlaybackCollector(transport, null, (byte) 10);
        CollectLambda statusCollection = new CollectLambda(statusUpdates, statusCollector, (byte) 4);
        RegionScope transportScope = (RegionScope) transport.scope;
        SerialKind.collectIn(transportScope, statusCollection);
        DialogHost playerPosition = player.position;
        FlowSource2 positionUpdates = new FlowSource2(playerPosition, (byte) 13);
        PositionCollector positionCollector = new PositionCollector(transport, null, (byte) 4);
        SerialKind.collectIn(transportScope, new CollectLambda(positionUpdates, positionCollector, (byte) 4));

        PlaybackController transportController = components.playbackController;
        ((ImageView) transport.playButton).setOnClickListener(new DelegatingClickListener(transportController, (byte) 1));
        // Both seek buttons use a 200 ms hold. Each receives endSeek, a SeekAction of kind 0
        // (forward) or kind 1 (backward), and the matching beginSeek method.
        ViewUtils.onHold((View) transport.forwardButton, 200L, new ControllerReference(0, transportController, PlaybackController.class, "endSeek", "endSeek()V", 0, (byte) 5),
                new SeekAction((byte) 0, transport, transportController),
                new ControllerReference(0, transportController, PlaybackController.class, "beginSeekForward", "beginSeekForward()V", 0, (byte) 6));
        ViewUtils.onHold((View) transport.backwardButton, 200L, new ControllerReference(0, transportController, PlaybackController.class, "endSeek", "endSeek()V", 0, (byte) 7),
                new SeekAction((byte) 1, transport, transportController),
                new ControllerReference(0, transportController, PlaybackController.class, "beginSeekBackward", "beginSeekBackward()V", 0, (byte) 8));

        // The jump limit is read once from the waveform settings and passed to the playback
        // engine.
        boolean limit = (Boolean) waveformSettingsImpl.limitFwdBackJump.read(waveformProperties[1]);
        transportController.engine.setLimitFwdBackJump(limit);

        // Pitch and speed share one formatter and differ only in the AdjustAction kind, the flow
        // they follow and their toggle method.
        AdjustView pitchView = (AdjustView) transport.pitchView;
        Object formatterRef = transport.formatter;
        TimeFormatter pitchFormatter = (TimeFormatter) formatterRef;
        AdjustAction pitchAction = new AdjustAction((byte) 0, transport, transportController);
        DialogHost pitch = playback.pitch;
        PlaybackController pitchController = components.playbackController;
        transport.bindAdjust(pitchView, pitchFormatter, pitchAction, pitch,
                new ControllerReference(0, pitchController, PlaybackController.class, "togglePitch", "togglePitch()V", 0, (byte) 9));

        AdjustView speedView = (AdjustView) transport.speedView;
        TimeFormatter speedFormatter = (TimeFormatter) formatterRef;
        AdjustAction speedAction = new AdjustAction((byte) 1, transport, transportController);
        DialogHost speed = playback.speed;
        PlaybackController speedController = components.playbackController;
        transport.bindAdjust(speedView, speedFormatter, speedAction, speed,
                new ControllerReference(0, speedController, PlaybackController.class, "toggleSpeed", "toggleSpeed()V", 0, (byte) 4));

        // The piano takes its playback from viewComponents, the components held through viewRef,
        // not from session.components.
        PlaybackController viewPlayback = viewComponents.playbackController;
        StretchSettingsImpl settings = (StretchSettingsImpl) this.settings;
        boolean showPiano = (Boolean) settings.showPiano.read(settingsProperties[0]);
        PianoController pianoController = new PianoController(viewPlayback, showPiano);
        PianoBinder pianoBinder = new PianoBinder(view);
        PianoKeyboardView keyboard = (PianoKeyboardView) pianoBinder.keyboard;
        // 0 is View.VISIBLE and 8 is View.GONE. While the piano is hidden, no press or release
        // listeners are installed.
        keyboard.setVisibility(showPiano ? 0 : 8);
        if (showPiano) {
            keyboard.setOnButtonPressed(new PianoButtonListener(pianoController, pianoBinder, (byte) 0));
            keyboard.setOnButtonReleased(new PianoButtonListener(pianoController, pianoBinder, (byte) 1));
        }

        SpectrumBinder spectrumBinder = new SpectrumBinder(scope, view);
        RegionScope spectrumScope = (RegionScope) spectrumBinder.scope;
        FlowSource2 notes = (FlowSource2) pianoController.notes;
        boolean showSpectrum = (Boolean) settings.showPiano.read(settingsProperties[0]);
        SpectrumProvider spectrumProvider = this.spectrumProvider;
        spectrumProvider.getClass();
        NotesHolder notesHolder = new NotesHolder(0);
        notesHolder.notes = notes;
        View spectrumView = (SpectrumView) spectrumBinder.spectrum;
        int visibility;
        if (showSpectrum) {
            // When shown, a job feeding piano notes starts in spectrumScope. Touch callbacks from
            // the spectrum view and its keyboard are merged, and the merged touches are combined
            // with the provider's frames in the same scope.
            ScopeLaunchers.start(spectrumScope, null, null, new SpectrumLambda(notesHolder, spectrumBinder, null, (byte) 5), 3);
            CallbackStream spectrumTouches = FlowBuilders.fromCallback(new SpectrumLambda(spectrumView, null, (byte) 6));
            PianoKeyboardView spectrumKeyboard = (PianoKeyboardView) spectrumBinder.keyboard;
            MergedFlow touches = FlowOperators.mergeFlows(spectrumTouches, FlowBuilders.fromCallback(new SpectrumLambda(spectrumKeyboard, null, (byte) 6)));
            TouchMergeLambda touchMerge = new TouchMergeLambda(2, null, (byte) 29);
            CollectLambda touchUpdates = new CollectLambda(touches, touchMerge);
            LatestFlow frames = spectrumProvider.frames;
            SpectrumCollector frameCollector = new SpectrumCollector(spectrumBinder, null, (byte) 26);
            SerialKind.collectIn(spectrumScope, new CombinedFlow(frames, touchUpdates, frameCollector, (byte) 3));
            visibility = 0;
        } else {
            visibility = 8;
        }
        // The spectrum view and its spacer always get the same visibility: VISIBLE when shown,
        // GONE otherwise.
        spectrumView.setVisibility(visibility);
        ((Space) spectrumBinder.spacer).setVisibility(showSpectrum ? 0 : 8);
    }
}
