/*
 * Drives the metronome screen. The constructor builds a MetronomeController store from the
 * factories held by the timer holder, then derives display states, the tempo dialog, the
 * time-signature picker and a change stream from it, all running in a scope obtained from the
 * lifecycle. Tempo button presses and releases pass through onTempoPressed and onTempoReleased,
 * which keep one active direction, forward touch events to the store, time each press for
 * analytics and navigate to LongPressToTypeTempo after a long hold. The RotationModel is shared
 * state: it keeps per-direction press marks, its own clock and the analytics tracker.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.shortcuts.impl.ShortcutsManagerImpl;

import java.util.ArrayList;

public final class MetronomeViewModel2 implements TempoControls {

    /**
     * Central store; every state and flow built below reads its fields, so it must be constructed
     * before any of them.
     */
    public final MetronomeController store;
    public final RotationModel metronomeState;
    public final ShortcutsManagerImpl shortcutsManager;
    public final TrackState2 metronomeController;
    public final ClockProvider2 clock;
    public final Navigator analyticsClock;
    public final TempoCallbacks tempoCallbacks;
    public final FlowAdapter2 bpmFlow;
    public final PaletteWorkflow tempoSource;
    public final StoreBinding tempoDisplay;
    public final TempoDialogNavigatorHolder tempoDialogNavigator;
    public final PublishFeatureSet tempoDialog;
    public final MetronomeViewModel timeSignaturePicker;
    public final FlowAdapter2 uiState;
    public final ForwardingFlow stateChanges;
    /**
     * Direction of the press that currently owns the touch; null when no touch is active, which
     * lets the next press start a new one.
     */
    public Direction6 activeDirection;
    /**
     * Time mark taken when the current touch began; cleared by dismissStaleTapHold once a long
     * hold has been handled.
     */
    public Duration3 tempoHoldMark;

    public MetronomeViewModel2(MetronomeTimerHolder metronomeTimerHolder, RotationModel metronomeState, SavedStateCache savedState, ToolsLaunchArgs launchArgs, AbstractSubscriber lifecycle, ShortcutsManagerImpl shortcutsManager, LayoutManager layoutManager, Navigator analyticsClock, ClockProvider2 clock, SessionManager2 sessionManager, SharedStateHolder2 sharedState) {
        this.metronomeState = metronomeState;
        this.shortcutsManager = shortcutsManager;
        this.analyticsClock = analyticsClock;
        this.clock = clock;
        // Coroutines launched and flows shared below all run in this scope obtained from the
        // lifecycle.
        CoroutineScope3 scope = Utils.getOrCreateInstance(lifecycle);
        // The metronome tool's state is fetched from the session and cast; a state of another type
        // would throw ClassCastException here.
        this.metronomeController = (TrackState2) sessionManager.getTool(ToolType.Metronome, false).state;
        MetronomeTimerHolderImpl holderImpl = (MetronomeTimerHolderImpl) metronomeTimerHolder;
        SinkFactory factories = holderImpl.factories;
        // Each provider is invoked once and its result cast to the concrete type the store
        // constructor takes.
        CacheFactory cacheFactory = (CacheFactory) ((Provider3) factories.cacheFactoryProvider).invoke();
        MultiHolder2 holder = (MultiHolder2) ((DependencyFactory) factories.holderProvider).invoke();
        AudioEngineFactory audioEngineFactory = (AudioEngineFactory) ((Provider3) factories.audioEngineProvider).invoke();
        MultiHolder3 switchHolder = (MultiHolder3) ((SwitchSupplier) factories.switchProvider).invoke();
        // Null checks on the two factory results before they are handed to the store.
        cacheFactory.getClass();
        audioEngineFactory.getClass();
        this.store = new MetronomeController(scope, cacheFactory, holder, audioEngineFactory, switchHolder);
        TempoCallbacks callbacks = new TempoCallbacks(this);
        this.tempoCallbacks = callbacks;
        // Derived state over the store's bpm value, produced through a SwitchLambda11 mapper.
        this.bpmFlow = StateFlowCombineKt.mapState((FlowAdapter2) this.store.bpmModel.bpm, new SwitchLambda11(18));

        // Each ScopeOwner wraps this view model with its own integer, 0 through 4 in this
        // constructor, and each goes to a different consumer: the tap handler, the display
        // binding, the dialog confirm action, and the picker open and close actions.
        ScopeOwner tapCallback = new ScopeOwner(this, 0);
        ObservableState tapState = this.store.tapState;
        MultiRoleHandler tapHandler = new MultiRoleHandler(tapState, tapCallback);
        // Both selectors read the same indexed flow from the tap handler, one at position 0 and
        // one at position 1, and together with the converted tap flow they feed tempoSource.
        IndexedFlow2 indexedFlow = (IndexedFlow2) tapHandler.indexedFlow;
        IndexedFlowSelector firstSelector = new IndexedFlowSelector(indexedFlow, 0);
        IndexedFlowSelector secondSelector = new IndexedFlowSelector(indexedFlow, 1);
        ConvertingFlow tapFlow = new ConvertingFlow(tapState, tapHandler, 4);
        this.tempoSource = new PaletteWorkflow(firstSelector, secondSelector, tapFlow, 7);

        SwitchLambda11 beatsMapper = new SwitchLambda11(19);
        FlowAdapter2 beatsFlow = StateFlowCombineKt.mapState(this.store.beats, beatsMapper);
        SwitchLambda11 settingsMapper = new SwitchLambda11(20);
        ObservableState settings = this.store.settings;
        FlowAdapter2 settingsFlow = StateFlowCombineKt.mapState(settings, settingsMapper);
        ScopeOwner displayCallback = new ScopeOwner(this, 1);
        // tempoDisplay combines the mapped beats and settings states and runs in the view model's
        // scope.
        this.tempoDisplay = new StoreBinding(beatsFlow, settingsFlow, scope, displayCallback);

        // The navigator must exist before the dialog wiring, because shownCallback is bound to its
        // onTempoDialogShown method and dismissStaleTapHold navigates through it.
        this.tempoDialogNavigator = new TempoDialogNavigatorHolder(layoutManager, lifecycle);
        ScopeOwner confirmCallback = new ScopeOwner(this, 2);
        ReceiverAction5 shownCallback = new ReceiverAction5(0, this.tempoDialogNavigator, TempoDialogNavigatorHolder.class, "onTempoDialogShown", "onTempoDialogShown()V", 0, 13);
        ForwardingFlow tempo = this.store.tempo;
        tempo.getClass();
        // The dialog's fields are filled one by one after construction; input must be set before
        // uiState, which is built from it, and visible before state, which is derived from its
        // flow.
        PublishFeatureSet dialog = new PublishFeatureSet(0);
        dialog.tempo = tempo;
        dialog.onConfirm = confirmCallback;
        dialog.onShown = shownCallback;
        // The typed tempo text is kept in savedState under a fixed key.
        TextInputState input = SavedTextFields.create(savedState, "metronome tempo dialog input", scope, null, 12);
        dialog.input = input;
        dialog.uiState = new TempoDialogUiState(input);
        // Dialog visibility is also kept in savedState, with Boolean.FALSE as the default value.
        CounterSetter visible = savedState.getState("metronome tempo dialog visible", Boolean.FALSE, null);
        dialog.visible = visible;
        EventFlow visibleFlow = visible.flow;
        // dialog.state follows the visibility flow, converted through the dialog itself, and is
        // shared in the scope with a SharingStrategy of 0 and Long.MAX_VALUE.
        dialog.state = FlowOperators.stateIn(new ConvertingFlow(visibleFlow, dialog, 13), scope, new SharingStrategy(0L, Long.MAX_VALUE), null);
        this.tempoDialog = dialog;

        SwitchLambda11 playbackMapper = new SwitchLambda11(21);
        // uiState is the store's playback state mapped for the screen.
        this.uiState = StateFlowCombineKt.mapState(this.store.playback, playbackMapper);
        // Time-signature settings come from the same settings state used by the display binding
        // above.
        FlowAdapter2 timeSignatureSettings = StateFlowCombineKt.mapState(settings, new SwitchLambda11(22));

        ScopeOwner pickerOpenCallback = new ScopeOwner(this, 3);
        ScopeOwner pickerCloseCallback = new ScopeOwner(this, 4);
        // Bound reference to metronomeState.onTimeSigChanged, handed to the picker along with the
        // open and close callbacks.
        ReceiverDispatcher2 timeSigChanged = new ReceiverDispatcher2(1, metronomeState, RotationModel.class, "onTimeSigChanged", "onTimeSigChanged(Lcom/gardalix/tools/metronome/ui/state/MetronomeTimeSignature;)V", 0, 23);
        ObservableState timeSignature = this.store.timeSignature;
        this.timeSignaturePicker = new MetronomeViewModel(timeSignature, timeSignatureSettings, scope, pickerOpenCallback, pickerCloseCallback, timeSigChanged);

        // The ad placement depends on the launch source: "studio" selects Studio_Tools and any
        // other value selects Tools; e.g. a source of "home" gives Tools.
        AdsShowController adsController = sharedState.forPlacement(MiscUtils.safeEquals(launchArgs.source, "studio") ? AdType.Studio_Tools : AdType.Tools);
        LifecycleObserverAdapter observerAdapter = new LifecycleObserverAdapter(this, 4);
        // Three observers are registered on the lifecycle before any coroutine is launched; the
        // last one is a DisposeAction built from the lifecycle and this view model.
        lifecycle.add(observerAdapter);
        LifecycleEventCallback eventCallback = new LifecycleEventCallback(this, 3);
        lifecycle.add(eventCallback);
        DisposeAction disposeAction = new DisposeAction(lifecycle, this, 11);
        lifecycle.add(disposeAction);

        SavedStateCollector stateCollector = new SavedStateCollector(savedState, this, launchArgs, null, 17);

        // Starts collecting saved state together with the launch arguments; the ad is shown right
        // after this launch.
        CoroutineBuilders.launch(scope, null, null, stateCollector, 3);
        adsController.show();
        // drop(1) skips the first emission of store.changes, so stateChanges only reflects later
        // values.
        Amount changes = FlowOperators.drop(this.store.changes, 1);
        ActionSuspendLambda2 changesLambda = new ActionSuspendLambda2(changes, null, 29);

        this.stateChanges = FlowOperators.stateIn(new ScrollAnimation(changesLambda), scope, new SharingStrategy(0L, Long.MAX_VALUE), null);
    }

    /**
     * Handles a hold that lasted longer than two seconds. The mark is cleared before navigating,
     * so a repeated call does nothing until onTempoPressed starts a new touch. A hold of exactly
     * two seconds compares as 0, so nothing happens and the mark stays set.
     */
    public final void dismissStaleTapHold() {
        Duration3 tempoHoldMark = this.tempoHoldMark;
        if (tempoHoldMark != null) {
            long elapsed = tempoHoldMark.elapsedNow();
            Dispatcher4 companion = Duration4.COMPANION;
            // A press held for more than two seconds opens the tempo input
            if (Duration4.compare(elapsed, DurationUtils.toDuration(2, TimeUnit2.SECONDS)) > 0) {
                this.tempoHoldMark = null;
                TempoDialogNavigatorHolder navigator = this.tempoDialogNavigator;
                navigator.getClass();
                navigator.navigate(LongPressToTypeTempo.INSTANCE);
            }
        }
    }

    /**
     * Starts or extends a tempo touch. Only a press that arrives while no direction is active
     * begins a touch: it tells the store whether the press is Up, records the direction and marks
     * the start of the hold. A second press while another direction is held only updates its own
     * press mark.
     */
    public final void onTempoPressed(Direction6 direction) {
        if (this.activeDirection == null) {
            boolean up = direction == Direction6.Up;
            this.store.events.onTempoTouch(up);
            this.activeDirection = direction;
            this.tempoHoldMark = this.clock.markNow();
        }
        RotationModel state = this.metronomeState;
        ClockProvider2 stateClock = state.clock;
        // Ordinal 0 records upPressMark and ordinal 1 records downPressMark, both taken from the
        // rotation model's own clock rather than this view model's; any other ordinal reaches
        // Assert.fail.
        switch (direction.ordinal()) {
            case 0 -> state.upPressMark = stateClock.markNow();
            case 1 -> state.downPressMark = stateClock.markNow();
            default -> Assert.fail();
        }
    }

    /**
     * Ends a tempo press and reports it. Only releasing the direction that began the touch ends it
     * in the store, clears activeDirection and checks for a long hold; every release, matching or
     * not, is then timed and tracked.
     */
    public final void onTempoReleased(Direction6 direction) {
        Direction6 current = this.activeDirection;
        MetronomeController controller = this.store;
        if (current == direction) {
            controller.events.onTempoRelease();
            this.activeDirection = null;
            this.dismissStaleTapHold();
        }

        // The bpm that is logged is the store's tempo at the moment of release.
        float bpm = ((AngleValue) controller.tempo.state.getValue()).value;
        RotationModel state = this.metronomeState;
        long pressDuration;
        switch (direction.ordinal()) {
            // The duration runs from the mark set by the most recent onTempoPressed for the same
            // direction.
            case 0 -> {pressDuration = state.upPressMark.elapsedNow();}

            case 1 -> {pressDuration = state.downPressMark.elapsedNow();}
            // For any other ordinal the method returns after Assert.fail, so no event is tracked.
            default -> {Assert.fail(); return;}
        }

        Dispatcher4 companion = Duration4.COMPANION;
        // Presses of 350 ms or more count as long taps
        TempoInputMode inputMode = Duration4.compare(pressDuration, DurationUtils.toDuration(350L, TimeUnit2.MILLISECONDS)) >= 0 ? TempoInputMode.LongTapButton : TempoInputMode.SingleTapButton;

        // The event carries a single property built from the bpm and the input mode.
        MultiCaseFunction1 property = new MultiCaseFunction1(bpm, inputMode, 4);
        ArrayList list = PostComposablesKt.arrayListOf(property);
        AmplitudeDestination destination = AmplitudeDestination.DEFAULT;
        destination.getClass();
        // Sent as metronome_bpm_change to the default destination through the rotation model's
        // tracker.
        MultiTracker.trackEvent(state.tracker, "metronome_bpm_change", list, destination, null, 8);
    }

}
