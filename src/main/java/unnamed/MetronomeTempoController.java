/*
 * Wires the metronome screen's tempo controls. The constructor builds a MetronomeController from
 * four dependency providers, derives the mapped streams and models the screen reads, registers
 * three lifecycle hooks and launches a startup block. Tempo buttons drive it through onTempoPress
 * and onTempoRelease, which are paired per direction. activeDirection and pressMark track one
 * press at a time for the controller and the hold event, while the tracker's per-direction marks
 * time every press for analytics.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.shortcuts.impl.ShortcutsManagerImpl;

import java.util.ArrayList;

public final class MetronomeTempoController implements ScrollableHolder {
    /**
     * Set when a press starts and cleared once the hold event is posted, so that event fires at
     * most once per press.
     */
    public ClockMark pressMark;
    /**
     * Null while no press is active; only the first pressed direction is recorded until its own
     * release clears it.
     */
    public TouchDirectionEnum activeDirection;
    public final MetronomeTracker pressTracker;
    public final ShortcutsManagerImpl shortcutsManager;
    public final ActionListener actionListener;
    public final MonotonicClock clock;
    public final StateStream metronomeState;
    public final MetronomeController controller;
    public final TempoCallbacks callbacks;
    public final MappedStream playbackStream;
    public final TripleBinding tempoBinding;
    public final TwoSourceModel tempoModel;
    public final TempoDialogEvents dialogEvents;
    public final TempoDialogModel tempoDialogModel;
    public final MappedStream dialogStream;
    public final TimeSignatureModel timeSignatureModel;
    public final StateStream derivedState;

    public MetronomeTempoController(MetronomeDependencies dependencies, MetronomeTracker pressTracker, RouteHandler routeHandler, ScreenOrigin origin, ScreenLifecycle lifecycle, ShortcutsManagerImpl shortcutsManager, EventSink eventSink, ActionListener actionListener, MonotonicClock clock, FeatureRegistry featureRegistry, SectionTracker sectionTracker) {
        // These getClass calls fail fast with NullPointerException on missing arguments;
        // shortcutsManager, origin, featureRegistry and sectionTracker are not checked here.
        dependencies.getClass();
        pressTracker.getClass();
        routeHandler.getClass();
        lifecycle.getClass();
        eventSink.getClass();
        actionListener.getClass();
        clock.getClass();
        this.pressTracker = pressTracker;
        this.shortcutsManager = shortcutsManager;
        this.actionListener = actionListener;
        this.clock = clock;
        ScopeHandle scope = ScopeUtils.scopeOf(lifecycle);
        this.metronomeState = (StateStream) featureRegistry.get(FeatureKind.Metronome).state;
        ValueQuad providers = dependencies.providers;
        // Providers are read in the order first, third, second, fourth. Only the tick producer
        // factory and volume are null-checked before the controller is built.
        TickProducerFactory tickProducerFactory = (TickProducerFactory) ((SingletonProvider) providers.first).invoke();
        SoundSourceConfig soundSource = (SoundSourceConfig) ((FactoryProvider) providers.third).invoke();
        VolumeConfig volume = (VolumeConfig) ((SingletonProvider) providers.second).invoke();
        ClickSoundConfig clickSounds = (ClickSoundConfig) ((LazyValueProvider) providers.fourth).invoke();
        tickProducerFactory.getClass();
        volume.getClass();
        this.controller = new MetronomeController(scope, tickProducerFactory, soundSource, volume, clickSounds);
        this.callbacks = new TempoCallbacks(this);
        this.playbackStream = StreamOps.mapped(this.controller.player.state, new TempoMapper((byte) 3));
        ControllerAction tempoAction = new ControllerAction(this, (byte) 0);
        MutableStream tempo = this.controller.tempo;
        HandledStream handledTempo = new HandledStream(tempo, tempoAction);
        // The tempo binding combines two views (variants 0 and 1) of the handled stream's inner
        // source with a combiner over both the raw and the handled tempo stream.
        StreamSource inner = (StreamSource) handledTempo.inner;
        StreamView firstView = new StreamView(inner, (byte) 0);
        StreamView secondView = new StreamView(inner, (byte) 1);
        StreamCombiner combiner = new StreamCombiner(tempo, handledTempo, (byte) 22);
        this.tempoBinding = new TripleBinding(firstView, secondView, combiner, (byte) 24);
        TempoMapper sliderMapper = new TempoMapper((byte) 4);
        MappedStream sliderStream = StreamOps.mapped(this.controller.sliderSource, sliderMapper);
        TempoMapper sharedMapper = new TempoMapper((byte) 5);
        // sharedSource feeds both the tempo model (mapper 5) and the time-signature model (mapper
        // 7).
        MutableStream shared = this.controller.sharedSource;
        MappedStream sharedStream = StreamOps.mapped(shared, sharedMapper);
        ControllerAction modelAction = new ControllerAction(this, (byte) 1);
        this.tempoModel = new TwoSourceModel(sliderStream, sharedStream, scope, modelAction);
        this.dialogEvents = new TempoDialogEvents(eventSink, lifecycle);
        ControllerAction dialogAction = new ControllerAction(this, (byte) 2);
        NoArgMethodRef dialogShown = new NoArgMethodRef(0, this.dialogEvents, TempoDialogEvents.class, "onTempoDialogShown", "onTempoDialogShown()V", 0, (byte) 7);
        StateStream bpm = this.controller.bpm;
        this.tempoDialogModel = new TempoDialogModel(routeHandler, scope, bpm, dialogAction, dialogShown);
        TempoMapper dialogMapper = new TempoMapper((byte) 6);
        this.dialogStream = StreamOps.mapped(this.controller.dialogSource, dialogMapper);
        MappedStream signatureStream = StreamOps.mapped(shared, new TempoMapper((byte) 7));
        ControllerAction firstSignatureAction = new ControllerAction(this, (byte) 3);
        ControllerAction secondSignatureAction = new ControllerAction(this, (byte) 4);
        OneArgMethodRef timeSigChanged = new OneArgMethodRef(1, pressTracker, MetronomeTracker.class, "onTimeSigChanged",
                "onTimeSigChanged(Lcom/gardalix/tools/metronome/ui/state/MetronomeTimeSignature;)V", 0, (byte) 6);
        MutableStream timeSignature = this.controller.timeSignature;
        this.timeSignatureModel = new TimeSignatureModel(timeSignature, signatureStream, scope, firstSignatureAction, secondSignatureAction, timeSigChanged);
        // Origin source "studio" selects the Studio_Tools section, and anything else selects
        // Tools. The section is released only after the hooks are registered and the startup block
        // is launched, so it spans just this setup.
        SectionHandle section = sectionTracker.enter(Equality.same(origin.source, "studio") ? ScreenSection.Studio_Tools : ScreenSection.Tools);
        lifecycle.register(new LifecycleHook(this, (byte) 5));
        lifecycle.register(new LifecycleCallback(this, (byte) 4));
        lifecycle.register(new ScopedLifecycleHook(lifecycle, this, (byte) 11));
        Coroutines.launch(scope, null, null, new StartupBlock((byte) 24, null, routeHandler, this, origin), 3);
        section.release();
        StateStream source = this.controller.source;
        StreamTransform transform = new StreamTransform(source, (byte) 21);
        StreamLambda lambda = new StreamLambda(transform, null, (byte) 8);
        // derivedState is a state built from the controller's source stream within the screen
        // scope, using SharingPolicy(0L, Long.MAX_VALUE).
        this.derivedState = StreamStates.toState(new StreamWrapper(lambda), scope, new SharingPolicy(0L, Long.MAX_VALUE), null);
    }

    // Posts the hold event once the current press has lasted longer than two seconds.
    public final void finishHold() {
        ElapsedMark mark = this.pressMark;
        // A null mark means no press is active or the hold event was already posted.
        if (mark != null) {
            long elapsed = mark.elapsed();
            DurationCompanion companion = DurationMath.companion;
            // The comparison is strict: a press of exactly two seconds posts nothing and keeps its
            // mark.
            if (DurationMath.compare(elapsed, Durations.ofInt(2, TimeUnitKind.SECONDS)) > 0) {
                this.pressMark = null;
                TempoDialogEvents events = this.dialogEvents;
                events.getClass();
                events.post(TempoEvent.HOLD_ELAPSED);
            }
        }
    }

    /**
     * Repeated presses while a direction is active neither notify the controller nor restart
     * pressMark, but every press still stamps the tracker's mark for its direction.
     */
    public final void onTempoPress(TouchDirectionEnum direction) {
        if (this.activeDirection == null) {
            boolean up = true;
            // Only TouchDirectionEnum.Up is reported as up; any other direction reports false.
            if (direction != TouchDirectionEnum.Up) {
                up = false;
            }
            this.controller.tempoListener.onTempoTouch(up);
            this.activeDirection = direction;
            this.pressMark = this.clock.mark();
        }
        MetronomeTracker tracker = this.pressTracker;
        MonotonicClock trackerClock = tracker.clock;
        int ordinal = direction.ordinal();
        // Ordinal 0 stamps firstPressMark and ordinal 1 stamps secondPressMark; any other ordinal
        // ends in Failures.noBranch.
        if (ordinal == 0) {
            tracker.firstPressMark = trackerClock.mark();
        } else if (ordinal == 1) {
            tracker.secondPressMark = trackerClock.mark();
        } else {
            Failures.noBranch();
        }
    }

    public final void onTempoRelease(TouchDirectionEnum direction) {
        TouchDirectionEnum active = this.activeDirection;
        MetronomeController controller = this.controller;
        // Only the release of the active direction ends the controller touch and runs finishHold;
        // releasing any other direction still sends the analytics below.
        if (active == direction) {
            controller.tempoListener.onTempoRelease();
            this.activeDirection = null;
            finishHold();
        }
        // The bpm is read after the controller has handled the release.
        float bpm = ((TempoReading) controller.bpm.values.getValue()).bpm;
        MetronomeTracker tracker = this.pressTracker;
        tracker.getClass();
        int ordinal = direction.ordinal();
        long heldFor;
        if (ordinal == 0) {
            heldFor = tracker.firstPressMark.elapsed();
        } else if (ordinal == 1) {
            heldFor = tracker.secondPressMark.elapsed();
        } else {
            Failures.noBranch();
            return;
        }
        DurationCompanion companion = DurationMath.companion;
        // A hold of 350 ms or more counts as LongTapButton and anything shorter as
        // SingleTapButton; for example, 349 ms gives a single tap and 350 ms a long tap.
        TapKind tapKind = DurationMath.compare(heldFor, Durations.ofLong(350L, TimeUnitKind.MILLISECONDS)) >= 0 ? TapKind.LongTapButton : TapKind.SingleTapButton;
        ArrayList points = Lists.arrayListOf(new AnalyticsPoint(bpm, tapKind, (byte) 1));
        TrackPolicy policy = TrackPolicy.DEFAULT;
        policy.getClass();
        // Sends one metronome_bpm_change event carrying a single point with the bpm and tap kind.
        MultiTracker.trackEvent(tracker.analytics, "metronome_bpm_change", points, policy, null, null, 24);
    }
}
