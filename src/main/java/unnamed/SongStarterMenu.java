/*
 * Holds the shared state and wiring for abstract mastering controls and leaves input gain, the
 * enabled flag, EQ and intensity values to subclasses. The constructor derives a coroutine scope
 * from the subscriber and registers saved-state entries for two expanded flags and a persisted
 * presets map. It also turns flows into shared state in that scope and observes two feature flags.
 * Presets are read through getPresets, which resolves the presetsProp delegate. putPreset replaces
 * entries by emitting a new map, and trySubmit sends an unlock request through the effect
 * submitter while enabled.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class SongStarterMenu implements MasteringControls {

    public final CoroutineScope3 scope;

    public final LazyValue lazyInputGain;

    public abstract float getInputGain();

    public abstract ValueHolder19 getEnabledState();

    public abstract PresetIntensity getPresetIntensity();

    public abstract ValueHolder19 getEqState();

    public final LazyValue lazyEqState;

    public final y8q eqExpanded;

    public final y8q intensityExpanded;

    public final MutableStateEmitter isEqExpandedState;

    public final MutableStateEmitter isIntensityExpandedState;

    public final ForwardingFlow autoIntensity;

    public final LazyValue lazyPresets;

    public final AdRequestFactory3 presetsProp;
    /**
     * Property handles for the delegated properties are built in the static block; getPresets
     * resolves index 0.
     */
    public static final DelegateProperty[] delegates;

    public final MutableStateEmitter getPresets() {
        DelegateProperty property = delegates[0];
        // Reads the map-valued state through presetsProp, so it must not be called before the
        // constructor assigns that field.
        return (MutableStateEmitter) this.presetsProp.getValue(this, property);
    }

    static {
        DelegateProperty presetsProperty = new PropertyHandle(
                SongStarterMenu.class, "presetsProp",
                "getPresetsProp()Lcom/gardalix/android/common/utils/StateProperty;",
                0);
        delegates = new DelegateProperty[]{presetsProperty};
    }

    public final ForwardingFlow inputGainState;

    public final LazyValue lazyInputGainFlow;

    public final FlowAdapter2 masteringPresetsFlag;

    public final FlowAdapter2 masteringEqFlag;

    public final MultiHolder effectSubmitter;

    public final InputGainCallbacks inputGainController;

    public final LazyValue lazyEqSetup;

    public final LazyValue lazyIntensitySetup;

    public abstract TextStyle4 getIntensityState();

    public abstract void setInputGainValue(float f);

    public abstract void onCreate();

    public void onStart() {
    }

    public abstract void onStop();

    public SongStarterMenu(AbstractSubscriber abstractSubscriber, ProviderInput productService,
                           MembershipViewModel featureFlagsService,
                           FactoryHolder effectSubmitterFactory,
                           SavedStateCache savedStateStores,
                           ErrorReporter errorReporter) {
        super();
        CoroutineScope3 coroutineScope = LifecycleUtils.getOrCreateInstance(abstractSubscriber);
        this.scope = coroutineScope;
        ThreadSafetyMode mode = ThreadSafetyMode.NONE;
        GetValue inputGainInit = new GetValue(this, 0);
        // Each LazyValue here wraps a GetValue on this object with its own index and uses
        // ThreadSafetyMode.NONE.
        this.lazyInputGain = LazyFactory.create(mode, inputGainInit);
        GetValue eqStateInit = new GetValue(this, 1);
        this.lazyEqState = LazyFactory.create(mode, eqStateInit);
        Boolean valueOf = false;
        this.eqExpanded = FlowFactory2.create(valueOf);
        FlowFactory2.create(valueOf);
        this.intensityExpanded = FlowFactory2.create(valueOf);
        // The two expanded flags are registered under fixed string keys, with false passed as the
        // default for EQ and true for intensity.
        final MutableStateEmitter eqExpandedState = savedStateStores.getOrCreateState("is eq expanded", false,
                null);
        this.isEqExpandedState = eqExpandedState;
        valueOf = true;
        final MutableStateEmitter intensityExpandedState = savedStateStores.getOrCreateState("is intensity expanded",
                valueOf, null);
        this.isIntensityExpandedState = intensityExpandedState;
        final EventFlow intensityFlow = intensityExpandedState.flow;
        // The intensity flag becomes a state flow in the shared scope with SharingStrategy(0,
        // Long.MAX_VALUE) and true as its initial value, matching that flag's default.
        ForwardingFlow stateFlow = nuw.M(intensityFlow, coroutineScope, new SharingStrategy(0L,
                Long.MAX_VALUE), valueOf);
        this.autoIntensity = stateFlow;
        GetValue presetsInit = new GetValue(this, 2);
        this.lazyPresets = LazyFactory.create(mode, presetsInit);
        Map map = (Map) new LinkedHashMap();
        jde presetsSerializer = NullableSerializers.mapSerializer(MasteringTrack.Companion.serializer(),
                MasteringEvent.Companion.serializer());
        // This assignment must precede the getPresets() call on the next line, which reads this
        // field. The store holds a MasteringTrack to MasteringEvent map, starts from an empty
        // LinkedHashMap and uses the map serializer built above.
        this.presetsProp = new AdRequestFactory3(savedStateStores, map, presetsSerializer, 3);
        final EventFlow presetsFlow = getPresets().flow;
        FlowCollector5 presetsMapper = new FlowCollector5(presetsFlow, 13);
        PresetMapState initialState = new PresetMapState(a79.a);
        // Presets are mapped through FlowCollector5 and held as a state flow that starts at
        // PresetMapState(a79.a); inputGainState holds this presets-derived flow.
        ForwardingFlow presetsState = nuw.M(presetsMapper, coroutineScope,
                AnimationDefaults2.defaultSpring, initialState);
        this.inputGainState = presetsState;
        GetValue inputGainFlowInit = new GetValue(this, 3);
        this.lazyInputGainFlow = LazyFactory.create(mode, inputGainFlowInit);
        this.masteringPresetsFlag = featureFlagsService.observe(StudioFeature.MasteringPresetsAndIntensity);
        this.masteringEqFlag = featureFlagsService.observe(StudioFeature.MasteringEq);
        SwitchFunction15 submitHandler = new SwitchFunction15(this, errorReporter, abstractSubscriber, 1);
        this.effectSubmitter = CoroutineUtils.createSubmitter(effectSubmitterFactory, SubmitDefaults.INSTANCE,
                submitHandler);
        ReceiverCallDispatcher setInputGainRef = new ReceiverCallDispatcher(1,
                this, SongStarterMenu.class, "setInputGain", "setInputGain(F)V",
                0, 3);
        // Bundles two getters with references to this class's gain-setting, change-finished, reset
        // and auto-gain methods.
        this.inputGainController = new InputGainCallbacks(new GetValue(this, 4),
                new GetValue(this, 5), setInputGainRef, new NoArgFunctionRef(0, this,
                SongStarterMenu.class, "onInputGainChangeFinished",
                "onInputGainChangeFinished()V", 0, 3), new NoArgFunctionRef(0,
                this, SongStarterMenu.class, "onResetInputGain",
                "onResetInputGain()V", 0, 4), new NoArgFunctionRef(0, this,
                SongStarterMenu.class, "onAutoInputGainClicked",
                "onAutoInputGainClicked()V", 0, 5));
        GetValue eqSetupInit = new GetValue(this, 6);
        this.lazyEqSetup = LazyFactory.create(mode, eqSetupInit);
        GetValue intensitySetupInit = new GetValue(this, 7);
        this.lazyIntensitySetup = LazyFactory.create(mode, intensitySetupInit);

    }

    // Stores the event under its track, keeping the presets map unchanged when it is already there.
    public final void putPreset(MasteringEvent event) {
        // getClass() rejects a null event with NullPointerException.
        event.getClass();
        MasteringTrack trackType = event.getPreset().track;
        // When an equal event is already stored for the track, the method returns early and
        // nothing is emitted.
        if (MiscUtils.safeEquals(((Map) getPresets().currentValue).get(trackType), event)) {
            return;
        }
        MutableStateEmitter presets = getPresets();
        Map current = (Map) presets.currentValue;
        Map updated;
        // An empty map is replaced with an immutable Collections.singletonMap. Otherwise a
        // LinkedHashMap copy keeps insertion order and replaces an existing key in place. For
        // example, {A=e1} with e2 for track A becomes {A=e2}, and with e2 for track B becomes
        // {A=e1, B=e2}.
        if (current.isEmpty()) {
            updated = Collections.singletonMap(trackType, event);
        } else {
            AbstractMap copy = new LinkedHashMap<>(current);
            copy.put(trackType, event);
            updated = copy;
        }
        // A new map is emitted and the current one is never mutated, since the current value may
        // be the immutable singleton.
        presets.emit(updated);
    }

    public final boolean trySubmit() {
        // A disabled state returns false without submitting; the value is unboxed, so a null value
        // throws.
        if (!((Boolean) getEnabledState().getValue()).booleanValue()) {
            return false;
        } else {
            UnlockMembershipState unlockAction = new UnlockMembershipState(
                    ProfileSectionsKt.buildMasteringKey((EqSettings) getEqState().getValue(),
                            getPresetIntensity()), null, EmptyEffectAction.INSTANCE, null, null, null, 122);
            this.effectSubmitter.emit(unlockAction);
            return true;
        }
    }


}
