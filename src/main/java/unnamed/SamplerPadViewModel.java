/*
 * Mirrors one sampler pad's settings as state flows for a UI and writes user edits back to the
 * pad. The constructor reads each value from the pad once and maps the raw color and mutex group
 * numbers to enum entries with fallbacks. It then starts a background job and begins collecting
 * the shared event flow. refreshState re-reads the timing and envelope values, setPitch checks and
 * writes the pitch shift, and selectSample republishes the sample id before calling
 * onSampleChange.
 */
package unnamed;

import com.gardalix.audiocore.generated.PadLaunchMode;
import com.gardalix.audiocore.generated.SamplerPad;

import java.util.Iterator;

public final class SamplerPadViewModel {
    public final SamplerPad pad;
    public final CoroutineScope scope;
    public final ActionCallback onSampleChange;
    public final PlayerRepository playerRepo;
    /**
     * When this holds true, setPitch skips semitone snapping.
     */
    public final StateFlow fineTuning;
    public final MutableStateFlow sampleIdState;
    public final MutableStateFlow colorState;
    public final MutableStateFlow launchModeState;
    public final MutableStateFlow mutexGroupState;
    public final MutableStateFlow sampleLengthState;
    public final MutableStateFlow startTimeState;
    public final MutableStateFlow endTimeState;
    public final MutableStateFlow attackTimeState;
    public final MutableStateFlow releaseTimeState;
    public final MutableStateFlow volumeState;
    public final MutableStateFlow panState;
    public final MutableStateFlow toneState;
    public final MutableStateFlow pitchShiftState;
    public final MutableStateFlow playPositionState;
    public final MutableStateFlow isPlayingState;
    public final MutableStateFlow isProcessingState;
    public final MutableStateFlow waveformState;
    public final MutableStateFlow errorState;
    /**
     * Each of these refers to the same flow object as the matching ...State field.
     * isProcessingState has no public counterpart.
     */
    public final MutableStateFlow sampleId;
    public final MutableStateFlow color;
    public final MutableStateFlow mutexGroup;
    public final MutableStateFlow launchMode;
    public final MutableStateFlow sampleLength;
    public final MutableStateFlow startTime;
    public final MutableStateFlow endTime;
    public final MutableStateFlow attackTime;
    public final MutableStateFlow releaseTime;
    public final MutableStateFlow volume;
    public final MutableStateFlow pan;
    public final MutableStateFlow tone;
    public final MutableStateFlow pitchShift;
    public final MutableStateFlow playPosition;
    public final MutableStateFlow isPlaying;
    public final MutableStateFlow waveform;
    public final MutableStateFlow error;
    /**
     * Job returned by launchIn for the event collection started in the constructor.
     */
    public final CollectionJob padUpdates;

    public SamplerPadViewModel(SamplerPad pad, CloseableCoroutineScope scope, EventFlow events, ActionCallback onSampleChange, PlayerRepository playerRepo, MutableStateFlow fineTuning) {
        Object next;
        Object next2;
        // Each of these checks throws NullPointerException for a null argument. onSampleChange and
        // playerRepo are not checked.
        pad.getClass();
        scope.getClass();
        events.getClass();
        fineTuning.getClass();
        this.pad = pad;
        this.scope = scope;
        this.onSampleChange = onSampleChange;
        this.playerRepo = playerRepo;
        this.fineTuning = fineTuning;
        this.sampleIdState = StateFlows.create(pad.getSampleId());
        int color = pad.getColor();
        PadColorCompanion colorCompanion = PadColor.Companion;
        colorCompanion.getClass();
        // Finds the PadColor whose color value equals the pad's raw color. When no entry matches,
        // it falls back to Blue.
        Iterator it = PadColor.ENTRIES.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (PianoRollComposables.toColorValue((PadColor) next) == color) {
                    break;
                }
            }
        }
        PadColor padColor = (PadColor) next;
        if (padColor == null) {
            colorCompanion.getClass();
            padColor = PadColor.Blue;
        }
        this.colorState = StateFlows.create(padColor);
        PadLaunchMode padLaunchMode = this.pad.getLaunchMode();
        // A null launch mode from the pad throws here.
        padLaunchMode.getClass();
        this.launchModeState = StateFlows.create(SamplerUiUtils.toLaunchMode(padLaunchMode));
        int mutexGroup = this.pad.getMutexGroup();
        MutexGroupCompanion groupCompanion = MutexGroup.Companion;
        groupCompanion.getClass();
        // Same linear search for the mutex group by index. An index that no entry maps to yields
        // NoGroup.
        Iterator it2 = MutexGroup.ENTRIES.iterator();
        while (true) {
            if (!it2.hasNext()) {
                next2 = null;
                break;
            } else {
                next2 = it2.next();
                if (PianoRollComposables.toIndex((MutexGroup) next2) == mutexGroup) {
                    break;
                }
            }
        }
        MutexGroup group = (MutexGroup) next2;
        if (group == null) {
            groupCompanion.getClass();
            group = MutexGroup.NoGroup;
        }
        this.mutexGroupState = StateFlows.create(group);
        double sampleLength = this.pad.getSampleLength();
        this.sampleLengthState = StateFlows.create(new BypassSubject(sampleLength));
        double startTime = this.pad.getStartTime();
        this.startTimeState = StateFlows.create(new BypassSubject(startTime));
        double endTime = this.pad.getEndTime();
        this.endTimeState = StateFlows.create(new BypassSubject(endTime));
        // Envelope and mix values come from the SamplerUiUtils helpers, which refreshState also
        // uses for attack and release, so both paths build the parameters the same way.
        this.attackTimeState = StateFlows.create(SamplerUiUtils.attackTimeParam(this.pad));
        this.releaseTimeState = StateFlows.create(SamplerUiUtils.releaseTimeParam(this.pad));
        this.volumeState = StateFlows.create(SamplerUiUtils.volumeParam(this.pad));
        this.panState = StateFlows.create(SamplerUiUtils.panParam(this.pad));
        this.toneState = StateFlows.create(SamplerUiUtils.toneParam(this.pad));
        this.pitchShiftState = StateFlows.create(SamplerUiUtils.pitchShiftParam(this.pad));
        double playPos = this.pad.getPlayPos();
        this.playPositionState = StateFlows.create(new BypassSubject(playPos));
        this.isPlayingState = StateFlows.create(this.pad.isPlaying());
        // Processing starts as false, and waveform and error start as null.
        this.isProcessingState = StateFlows.create(Boolean.FALSE);
        this.waveformState = StateFlows.create(null);
        this.errorState = StateFlows.create(null);
        this.sampleId = this.sampleIdState;
        this.color = this.colorState;
        this.mutexGroup = this.mutexGroupState;
        this.launchMode = this.launchModeState;
        this.sampleLength = this.sampleLengthState;
        this.startTime = this.startTimeState;
        this.endTime = this.endTimeState;
        this.attackTime = this.attackTimeState;
        this.releaseTime = this.releaseTimeState;
        this.volume = this.volumeState;
        this.pan = this.panState;
        this.tone = this.toneState;
        this.pitchShift = this.pitchShiftState;
        this.playPosition = this.playPositionState;
        this.isPlaying = this.isPlayingState;
        this.waveform = this.waveformState;
        this.error = this.errorState;
        DispatcherHandle dispatcher = DispatcherContext.current;
        // Every flow is assigned before this launch, so the job on the default dispatcher never
        // sees an unset field.
        CoroutineBuilders.launch(this.scope, DefaultDispatcher.INSTANCE, null, new SlotJob(this, null, 0), 2);
        SamplerPadCollector samplerPadCollector = new SamplerPadCollector(this, null, 0);
        // Collects the event flow through a MappedFlow with a SamplerPadCollector in the same
        // scope.
        this.padUpdates = FlowKt.launchIn(this.scope, new MappedFlow(events, samplerPadCollector, 4));
    }

    /**
     * Runs SamplerPadCollector work of kind 2 on the default dispatcher. It returns the suspension
     * marker if the call suspends, and Unit otherwise.
     */
    public static final Object launchPlayback(SamplerPadViewModel samplerPadViewModel, SuspendLambda suspendLambda) {
        DispatcherHandle dispatcher = DispatcherContext.current;
        Object result = CoroutineBuilders.withContext(DefaultDispatcher.INSTANCE, new SamplerPadCollector(samplerPadViewModel, null, 2), suspendLambda);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Pushes fresh length, start, end, attack and release values from the pad into their flows,
     * then runs a SuspendBlock through withTimeoutScope. Volume, pan, tone and pitch are not
     * refreshed here.
     */
    public static final Object refreshState(SamplerPadViewModel samplerPadViewModel, SuspendLambda suspendLambda) {
        MutableStateFlow sampleLengthState = samplerPadViewModel.sampleLengthState;
        SamplerPad pad = samplerPadViewModel.pad;
        double sampleLength = pad.getSampleLength();
        BypassSubject sampleLengthValue = new BypassSubject(sampleLength);
        sampleLengthState.getClass();
        sampleLengthState.updateState(null, sampleLengthValue);
        MutableStateFlow startTimeState = samplerPadViewModel.startTimeState;
        double startTime = pad.getStartTime();
        BypassSubject startTimeValue = new BypassSubject(startTime);
        startTimeState.getClass();
        startTimeState.updateState(null, startTimeValue);
        MutableStateFlow endTimeState = samplerPadViewModel.endTimeState;
        double endTime = pad.getEndTime();
        BypassSubject endTimeValue = new BypassSubject(endTime);
        endTimeState.getClass();
        endTimeState.updateState(null, endTimeValue);
        MutableStateFlow attackTimeState = samplerPadViewModel.attackTimeState;
        PadParam attackTime = SamplerUiUtils.attackTimeParam(pad);
        attackTimeState.getClass();
        attackTimeState.updateState(null, attackTime);
        MutableStateFlow releaseTimeState = samplerPadViewModel.releaseTimeState;
        PadParam releaseTime = SamplerUiUtils.releaseTimeParam(pad);
        releaseTimeState.getClass();
        releaseTimeState.updateState(null, releaseTime);
        Object result = CoroutineUtils.withTimeoutScope(new SuspendBlock(samplerPadViewModel, null, 25), suspendLambda);
        Unit unit = Unit.INSTANCE;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker becomes Unit, so callers see only the marker
        // or Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    public final void selectSample() {
        // Publishes whatever id the pad holds now, and calls onSampleChange only after the flow
        // has been updated.
        String sampleId = this.pad.getSampleId();
        this.sampleIdState.setValue(sampleId);
        this.onSampleChange.invoke();
    }

    public final void setPitch(float value, boolean live) {
        // Unboxing throws NullPointerException if fineTuning holds null.
        boolean fine = (Boolean) this.fineTuning.getValue();
        float current = ((Number) ((PadParam) this.pitchShift.getValue()).value).floatValue();
        // Worked example with fine tuning off and a non-live edit: value 0.2 with current 0.0
        // gives round(2.4) = 2, so the value becomes 2/12, about 0.1667.
        if (!fine && !live) {
            // Snap to 1/12 steps, keeping the current offset from the grid
            value = AppUtilsKt.roundFloatToInt(value / 0.083333336f) * 0.083333336f + current % 0.083333336f;
        }
        // The pad is written only when the value changed and lies within -1 to 1. A value outside
        // that range is dropped, not clamped.
        if (value != current && -1.0f <= value && value <= 1.0f) {
            SamplerPad pad = this.pad;
            pad.setPitchShift(value, false);
            // The parameter is rebuilt from the pad after writing, so the flow shows the value the
            // pad actually holds.
            PadParam pitchParam = SamplerUiUtils.pitchShiftParam(pad);
            MutableStateFlow pitchShiftState = this.pitchShiftState;
            pitchShiftState.getClass();
            pitchShiftState.updateState(null, pitchParam);
        }
    }
}
