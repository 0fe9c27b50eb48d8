/*
 * View model for a limiter effect on a mixer track. It splits the track's limiter level stream
 * into separate input and threshold level state flows and holds gain and ceiling as state flows.
 * It passes the bypass and state objects through and reacts to debounced mixer updates.
 * updateLimiterLevels copies the limiter's current readings into the levels map.
 */
package unnamed;

import com.gardalix.audiocore.generated.CleanLimiter;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LimiterViewModel extends MixerEffectViewModel {
    public static final int UNSET;
    public final AdFlowController player;
    public final PresetEvents scope;
    public final MixerState2 track;
    public final MutableValue enabledState;
    public final ForwardingFlow inputLevel;
    public final ForwardingFlow thresholdLevel;
    public final ForwardingFlow gainFlow;
    public final ForwardingFlow ceilingFlow;
    public final Deferred3 bypassState;
    public final Deferred3 stateFlow;
    public final LinkedHashMap levels;
    public long timestamp;
    public final Deferred3 updates;

    static {
        UNSET = 0;
    }

    public LimiterViewModel(MixerState2 track, PresetEvents scope, PlayerFactory playerFactory, Navigator navigator, NavigationRouter router, TrackState trackState, AbstractSubscriber subscriber, SavedStateCache savedState) {
        // The public constructor derives the track id and the effect scope from its arguments and
        // passes them on to the private one.
        this(track, scope, playerFactory, navigator, router, trackState, subscriber, savedState, track.trackId(), ScopeUtils.scopeOf(subscriber));
    }

    // The effect scope is created once and shared by the base class and every flow below
    private LimiterViewModel(MixerState2 track, PresetEvents scope, PlayerFactory playerFactory, Navigator navigator, NavigationRouter router, TrackState trackState, AbstractSubscriber subscriber, SavedStateCache savedState,
            String trackId, EffectScope effectScope) {
        super(trackId, effectScope, navigator, router, savedState, trackState, track);
        this.track = track;
        this.scope = scope;
        this.player = playerFactory.create(subscriber, savedState);
        this.enabledState = StateFlows.mutableStateOf(Boolean.FALSE);
        FlowSource limiterLevels = track.limiterLevels;
        // Both level flows come from the same limiterLevels source with different mapping ids.
        // stateIn gives each a starting value of 0 until the source emits, so readers always get a
        // value.
        this.inputLevel = FlowOperators.stateIn(new MappedFlow(limiterLevels, 23), effectScope, SharingPolicies.standard(), new LimiterInputLevel(0.0F));
        this.thresholdLevel = FlowOperators.stateIn(new MappedFlow(limiterLevels, 24), effectScope, SharingPolicies.standard(), new LimiterThresholdLevel(0.0F));
        this.gainFlow = FlowOperators.stateIn(track.gain, effectScope, SharingPolicies.standard(), DefaultGain.INSTANCE);
        this.ceilingFlow = FlowOperators.stateIn(track.ceiling, effectScope, SharingPolicies.standard(), ColorCompanion.INSTANCE);
        this.bypassState = track.bypass;
        this.stateFlow = track.state;
        this.levels = new LinkedHashMap<>();
        // Debouncing collapses bursts of mixer updates into one call of the handler, which runs in
        // the effect scope.
        FlowSource mixerUpdates = FlowOperators.debounce(track.mixer.updates, 100L);
        CameraCloseAction onUpdate = new CameraCloseAction(this, null, 21);
        FlowOperators.launchIn(effectScope, new ChangeListener(mixerUpdates, onUpdate, 4));
        this.timestamp = 0L;
        AgentRequest updatesSource = new AgentRequest(this, null, 29);
        // The flow returned by stateUpdates is built from an AgentRequest bound to this view
        // model.
        this.updates = new Deferred3(updatesSource);
    }

    @Override
    public final FlowSource stateUpdates() {
        return this.updates;
    }

    public final void updateLimiterLevels() {
        CleanLimiter limiter = this.track.limiter();
        LimiterLevels current;
        // Without a limiter the map is left unchanged and keeps any earlier readings.
        if (limiter == null) {
            current = null;
        } else {
            current = new LimiterLevels(new LimiterInputLevel(limiter.getInputLevel()), new LimiterThresholdLevel(limiter.getThresholdLevel()));
        }
        if (current != null) {
            LimiterInputLevel input = current.input;
            String inputKey = input.key;
            Float inputValue = input.value;
            Map map = this.levels;
            // Entries are keyed by each level's key, so repeated calls overwrite the earlier
            // readings. LinkedHashMap keeps the order in which keys were first added.
            map.put(inputKey, inputValue);
            LimiterThresholdLevel threshold = current.threshold;
            map.put(threshold.key, threshold.value);
        }
    }
}
