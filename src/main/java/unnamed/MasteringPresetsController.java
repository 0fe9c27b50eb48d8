/*
 * Keeps the state of a mastering screen: saved expand flags for the EQ and intensity sections, a
 * saved map of presets by PresetKey, premium gates for three features, a reference-file picker,
 * and an input-gain controller whose callbacks lead back into this controller. Subclasses supply
 * the EQ, gain and command handling through the abstract methods. The constructor has to assign
 * fields in this order because later fields read earlier ones; for example, presetsState reads
 * getPresetsProp(), which needs presetsProperty. highlightChanges compares the applied settings
 * with the current ones, works out staggered highlight delays, expands collapsed sections and
 * starts a coroutine.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MasteringPresetsController implements ComposeModifier {
    /**
     * The only property reference; getPresetsProp always passes index 0 to presetsProperty as the
     * key.
     */
    public static final KProperty[] PROPERTIES = {
            new PropertyRef(MasteringPresetsController.class,
                    "presetsProp", "getPresetsProp()Lcom/gardalix/android/common/utils/StateProperty;")
    };
    public final TrackScope coroutineScopeHolder;
    public final StateHandle stateHandle;
    public final AppContextProvider analytics;
    public final DispatcherHolder presetsStore;

    public final ControllerScope scope;

    public final StateFlowImpl inputGainFlow;
    public final StateFlowImpl autoGainFlow;

    public final ValueEmitter eqExpandedFlow;
    public final ValueEmitter intensityExpandedFlow;
    public final FlowWrapper5 intensityState;

    public final FlowWrapper5 presetsState;
    public final FlowWrapper5 mediaFactory;

    public final MappedFlow presetsMasteringToggle;
    public final MappedFlow eqToggle;
    public final MappedFlow refMatchingToggle;
    public final ActionHolder refFilePicker;

    public final Lazy2 lazyPresetsState;

    /**
     * Holds the six highlight delays; it starts at all NONE, and resetHighlights sets it back to
     * that.
     */
    public final StateFlowImpl inputGainState;

    public final Lazy2 lazyMasteringState;
    public final Lazy2 lazyEqState;
    public final Lazy2 lazyRefState;
    public final Lazy2 lazyPlaybackState;
    public final Lazy2 lazyGainState;

    public final PropertyDelegate presetsProperty;

    public final BillingIssueHandler messageQueue;
    /**
     * Stores the request that caused the membership prompt in startPendingRequest.
     */
    public PersistentStore pendingPreset;

    public final ErrorReporter snackbarHost;

    public final InputGainController inputGainController;

    public MasteringPresetsController(
            TrackScope coroutineScopeHolder,
            StateHandle stateHandle,
            AppContextProvider analytics,
            DispatcherHolder dispatcher,
            ScreenStateFactory screenStateFactory,
            MembershipNavigator membershipNavigator,
            PremiumStateHolder premiumStateHolder,
            SamplerFilePickerFactory samplerFilePickerFactory,
            LaunchRequest launchRequest,
            StateMappingHolder stateMappingHolder,
            ErrorReporter errorReporter,
            SessionRef sessionRef,
            ValueProvider6 defaultVersionOrder) {
        // Every parameter is null-checked except dispatcher, screenStateFactory and sessionRef.
        Intrinsics.checkNotNullParameter(coroutineScopeHolder, "coroutineScopeHolder");
        Intrinsics.checkNotNullParameter(stateHandle, "stateHandle");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(membershipNavigator, "membershipNavigator");
        Intrinsics.checkNotNullParameter(premiumStateHolder, "premiumStateHolder");
        Intrinsics.checkNotNullParameter(samplerFilePickerFactory, "samplerFilePickerFactory");
        Intrinsics.checkNotNullParameter(launchRequest, "launchRequest");
        Intrinsics.checkNotNullParameter(stateMappingHolder, "stateMappingHolder");
        Intrinsics.checkNotNullParameter(errorReporter, "errorReporter");
        Intrinsics.checkNotNullParameter(defaultVersionOrder, "defaultVersionOrder");
        this.coroutineScopeHolder = coroutineScopeHolder;
        this.stateHandle = stateHandle;
        this.analytics = analytics;
        this.presetsStore = dispatcher;
        this.snackbarHost = errorReporter;

        // The scope has to exist before intensityState and presetsState, because both are launched
        // in it.
        this.scope = ScopeProvider.createScope(this.stateHandle);

        // Each lazy value uses LazyThreadSafetyMode.NONE, so its first read must happen on a
        // single thread; the PresenterLambda byte selects which value gets built.
        this.lazyGainState = ComposeUtils13.create(LazyThreadSafetyMode.NONE, new PresenterLambda(this, (byte) 0));
        this.lazyEqState = ComposeUtils13.create(LazyThreadSafetyMode.NONE, new PresenterLambda(this, (byte) 2));

        Boolean valueOf = Boolean.FALSE;
        this.inputGainFlow = CommonUtils3.wrapNullable(valueOf);
        this.autoGainFlow = CommonUtils3.wrapNullable(valueOf);
        // Kept in stateMappingHolder under this string key with false as the default;
        // highlightChanges can set it to true.
        this.eqExpandedFlow = stateMappingHolder.savedState("is eq expanded", valueOf, null);
        Boolean valueOf2 = Boolean.TRUE;
        this.intensityExpandedFlow = stateMappingHolder.savedState("is intensity expanded", valueOf2, null);
        // Mirrors intensityExpandedFlow into the scope, starting from true and using a PollConfig
        // of 0 and Long.MAX_VALUE.
        this.intensityState = ComposeLayoutUtils.launchAsyncWithValue(this.intensityExpandedFlow.flow,
                this.scope, new PollConfig(0L, Long.MAX_VALUE), valueOf2);

        this.lazyRefState = ComposeUtils13.create(LazyThreadSafetyMode.NONE, new PresenterLambda(this, (byte) 3));

        KSerializer2 serializer = PresetKey.Companion.serializer();
        KSerializer2 serializer2 = MasteringPreset.Companion.serializer();
        // Starts from an empty LinkedHashMap and is persisted with a PresetKey/MasteringPreset
        // serializer pair; it must be assigned before the next statement calls getPresetsProp.
        this.presetsProperty = new PropertyDelegate(stateMappingHolder, new LinkedHashMap(),
                ComposeHelpers3.pairOf(serializer, serializer2));

        // Transforms the preset map flow inside the scope and shows an empty MasteringPresets
        // until the first value arrives.
        this.presetsState = ComposeLayoutUtils.launchAsyncWithValue(new FlowTransform(this.getPresetsProp().flow, (byte) 5),
                this.scope,
                StartPolicy.DEFAULT,
                new MasteringPresets(EmptyMap.INSTANCE));

        this.lazyPlaybackState = ComposeUtils13.create(LazyThreadSafetyMode.NONE, new PresenterLambda(this, (byte) 4));
        this.mediaFactory = (FlowWrapper5) screenStateFactory.create(ScreenKind.Mastering).state;

        // Each toggle follows the premium state of one MidiFeature.
        this.presetsMasteringToggle = premiumStateHolder.getStateFor(MidiFeature.MasteringPresetsAndIntensity);
        this.eqToggle = premiumStateHolder.getStateFor(MidiFeature.MasteringEq);
        this.refMatchingToggle = premiumStateHolder.getStateFor(MidiFeature.MasteringRefMatching);

        this.lazyMasteringState = ComposeUtils13.create(LazyThreadSafetyMode.NONE, new ActionDispatcher8(this, sessionRef, defaultVersionOrder, (byte) 4));

        // The DispatchingFunction5 wrapper delivers picker results to refFilePickerResult.
        this.refFilePicker = SamplerFilePickerFactory.create(samplerFilePickerFactory,
                AllFiles.AudioAndVideo.INSTANCE, new DispatchingFunction5(1, this,
                        MasteringPresetsController.class, "refFilePickerResult",
                        "refFilePickerResult(Lcom/gardalix/file/picker/api/FilePickResult;)V", 0, (byte) 3), 2);
        long none = AdLayoutState.NONE;
        this.inputGainState = CommonUtils3.wrapNullable(new AdLayoutState(none, none, none, none, none, none));
        // PresenterCallback receives the results that come back from the membership pages.
        this.messageQueue = membershipNavigator.registerPagesResult(launchRequest, new PresenterCallback(this, (byte) 20));

        // Gain events are sent back into setInputGain, onInputGainChangeFinished, onResetInputGain
        // and onAutoInputGainClicked on this controller.
        this.inputGainController = new InputGainController(
                new PresenterLambda(this, (byte) 5),
                new PresenterLambda(this, (byte) 6),
                new DispatchingFunction5(1, this,
                        MasteringPresetsController.class, "setInputGain",
                        "setInputGain(F)V", 0, (byte) 2),
                new ForwardingFunction5(0, this,
                        MasteringPresetsController.class, "onInputGainChangeFinished",
                        "onInputGainChangeFinished()V", 0, (byte) 25),
                new ForwardingFunction5(0, this,
                        MasteringPresetsController.class, "onResetInputGain",
                        "onResetInputGain()V", 0, (byte) 26),
                new ForwardingFunction5(0, this,
                        MasteringPresetsController.class, "onAutoInputGainClicked",
                        "onAutoInputGainClicked()V", 0, (byte) 27)
        );

        this.lazyPresetsState = ComposeUtils13.create(LazyThreadSafetyMode.NONE, new PresenterLambda(this, (byte) 7));

    }

    public abstract EqFlow getEqFlow();

    public abstract MasteringSnapshot getMasteringInfo();

    public abstract FlowSource getEqState();

    public abstract FlowSource getInputGainFlow();

    public abstract float getInputGain();

    public abstract void setInputGain(float gain);

    public abstract void onResetEq();

    public abstract Object sendCommand(String key, PresetCommand command);

    public abstract void onRefFileClicked();

    public void onAttached() {

    }

    /**
     * Does nothing unless the mastering state is a LoadedMastering with non-null settings.
     */
    public final void highlightChanges() {
        Object value = getMasteringState().state.flow.getValue();
        LoadedMastering loaded;
        if (value instanceof LoadedMastering) {
            loaded = (LoadedMastering) value;
        } else {
            loaded = null;
        }
        MasteringSettings applied;
        if (loaded != null) {
            applied = loaded.settings;
        } else {
            applied = null;
        }
        if (applied != null) {
            BooleanBox expanded = new BooleanBox();
            MasteringSettings current = (MasteringSettings) getEqState().getValue();
            EqBands currentEq = current.eq;
            EqBands appliedEq = applied.eq;
            // Every setting that differs gets its own highlight delay, one step after the previous one.
            long delay = DurationFactory.toDuration(0, TimeUnitKind.MILLISECONDS);
            long presetDelay;
            // Each changed setting takes the current delay and moves it on by STEP; if both preset
            // and mode changed, preset gets 0, mode gets STEP, and the running delay becomes
            // 2×STEP.
            if (!Intrinsics.areEqual(applied.preset, current.preset)) {
                long next = DurationMath.plus(delay, AdLayoutState.STEP);
                presetDelay = delay;
                delay = next;
            } else {
                presetDelay = AdLayoutState.NONE;
            }
            long modeDelay;
            if (applied.mode != current.mode) {
                long next = DurationMath.plus(delay, AdLayoutState.STEP);
                modeDelay = delay;
                delay = next;
            } else {
                modeDelay = AdLayoutState.NONE;
            }
            float appliedLow = appliedEq.low;
            float appliedHigh = appliedEq.high;
            float appliedMid = appliedEq.mid;
            float currentLow = currentEq.low;
            float currentHigh = currentEq.high;
            float currentMid = currentEq.mid;
            long intensityDelay;
            // If all three bands match, intensity takes the running delay and the band delay
            // becomes NONE; otherwise intensity goes one STEP after the shared band delay. For
            // example, with preset and mode unchanged and only low changed, the bands get 0 and
            // intensity gets STEP.
            if (appliedLow == currentLow && appliedMid == currentMid && appliedHigh == currentHigh) {
                long none = AdLayoutState.NONE;
                intensityDelay = delay;
                delay = none;
            } else {
                intensityDelay = DurationMath.plus(delay, AdLayoutState.STEP);
            }
            // An unchanged intensity clears its delay, whatever the bands did.
            if (applied.intensity == current.intensity) {
                intensityDelay = AdLayoutState.NONE;
            } else {
                DurationMath.plus(intensityDelay, AdLayoutState.STEP);
            }
            // All changed bands share one delay, so they are highlighted together.
            long lowDelay = appliedEq.low == currentEq.low ? AdLayoutState.NONE : delay;
            long midDelay = appliedMid == currentMid ? AdLayoutState.NONE : delay;
            long highDelay = appliedHigh == currentHigh ? AdLayoutState.NONE : delay;
            AdLayoutState delays = new AdLayoutState(presetDelay, modeDelay, lowDelay, midDelay, highDelay, intensityDelay);
            ValueEmitter intensityExpanded = this.intensityExpandedFlow;
            // A collapsed section that holds a highlighted setting is expanded, and expanded
            // records this for the launched job.
            if (!(Boolean) intensityExpanded.currentValue && DurationChecks.isSet(intensityDelay)) {
                intensityExpanded.update(Boolean.TRUE);
                expanded.value = true;
            }
            ValueEmitter eqExpanded = this.eqExpandedFlow;
            if (!(Boolean) eqExpanded.currentValue
                    && (DurationChecks.isSet(lowDelay) || DurationChecks.isSet(midDelay) || DurationChecks.isSet(highDelay))) {
                eqExpanded.update(Boolean.TRUE);
                expanded.value = true;
            }
            ControllerCoroutine job = new ControllerCoroutine((byte) 6, null, expanded, this, delays, applied);
            CoroutineLauncher.launch(scope, null, null, job, 3);
        }
    }

    /**
     * Resets the mastering state and writes all-NONE delays, which removes the highlights that
     * highlightChanges set.
     */
    public final void resetHighlights() {
        getMasteringState().reset();
        long none = AdLayoutState.NONE;
        AdLayoutState cleared = new AdLayoutState(none, none, none, none, none, none);
        StateFlowImpl highlights = this.inputGainState;
        highlights.updateState(null, cleared);
    }

    public final void refreshPlayback() {
        (getMasteringState()).pauseCurrentPlayer();
    }

    public final ValueEmitter getPresetsProp() {
        KProperty kProperty = PROPERTIES[0];
        return (ValueEmitter) presetsProperty.getValue(this, kProperty);
    }

    public final PlaybackViewModel getMasteringState() {
        return (PlaybackViewModel) lazyMasteringState.getValue();
    }

    /**
     * Copies the map instead of changing it, using a singletonMap when the map is empty and a
     * LinkedHashMap copy otherwise, so each update hands the emitter a new map.
     */
    public final void putPreset(MasteringPreset preset) {
        Intrinsics.checkNotNullParameter(preset, "preset");
        PresetKey key = preset.getPreset().key;
        // The double negation means this returns early, with no update, when the stored preset for
        // this key already equals preset.
        if (!(!Intrinsics.areEqual(((Map) getPresetsProp().currentValue).get(key), preset))) {
            return;
        }
        ValueEmitter presets = getPresetsProp();
        Map<PresetKey, MasteringPreset> item = (Map<PresetKey, MasteringPreset>) presets.currentValue;
        if (item.isEmpty()) {
            item = Collections.singletonMap(key, preset);
            Intrinsics.checkNotNullExpressionValue(item, "singletonMap(key, value)");
        } else {
            LinkedHashMap dest = new LinkedHashMap(item);
            dest.put(key, preset);
            item = dest;
        }
        presets.update(item);
    }

    /**
     * When pending.shouldPrompt returns true, this stores pending, shows an UnlockMembershipState
     * built from pending.promptText and returns true; otherwise it returns false and leaves
     * pendingPreset as it was.
     */
    public final boolean startPendingRequest(PersistentStore pending) {
        if ((Boolean) ((Function0) pending.shouldPrompt).invoke()) {
            pendingPreset = pending;
            messageQueue.onResult(new UnlockMembershipState(
                    (String) ((Function0) pending.promptText).invoke(),
                    null, Mastering.INSTANCE, null, null, null, 250));
            return true;
        }
        return false;
    }

    /**
     * After prepareAction, one of three things happens: the method stops at a membership prompt,
     * opens the reference picker when playback is at least 10 seconds long, or shows an error. A
     * length of about 0 shows a fixed resource, and any other short length shows the too-short
     * message with 10 filled in; for example, 4.2 shows that message and 12 opens the picker.
     */
    public final void requestMastering() {
        prepareAction();
        PresenterLambda activeShares = new PresenterLambda(this, (byte) 9);
        NoOpLambda referenceId = new NoOpLambda((byte) 18);
        PresenterLambda isExpired = new PresenterLambda(this, (byte) 10);

        PendingPresetRequest pending = new PendingPresetRequest(
                activeShares,
                referenceId,
                isExpired,
                null,
                8
        );
        if (startPendingRequest(pending)) {
            return;
        }
        double length = ((PlaybackInfo) getPlaybackState().getValue()).getLength();
        // Double.compare orders NaN above every number, so a NaN length also opens the picker.
        if (Double.compare(length, 10.0d) >= 0) {
            this.refFilePicker.run(null);
            return;
        }
        ErrorReporter.show(snackbarHost, Seconds.approxEquals(length, 0.0d)
                ? new StringTextResource(2132019112)
                : TextResources.format(R.string.ref_match_reference_too_short_message, String.valueOf(10)));
    }
}
