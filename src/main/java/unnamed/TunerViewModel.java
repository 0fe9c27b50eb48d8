/*
 * Holds the tuner screen's state as mutable state flows and derives a single display flow from
 * them. The constructor seeds each flow and combines requestedIndex, tuningIndex, the store's
 * tuning selection and autoMode into uiStateFlow. It also registers lifecycle observers and
 * collectors. Every change to tuningIndex is collected into updateRange, which rewrites
 * rangeState, so onTuningChanged and toggleAuto only need to write tuningIndex or autoMode. reset
 * returns the measurement flows to their starting values.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class TunerViewModel {
    public final TunerScreenModel store;
    public final MultiTracker tracker;
    public final MultiTracker debugTracker;
    public final ValueProvider6 coroutineScope;
    public final TooltipQueue eventSender;
    public final Lifecycle lifecycle;
    public final LifecycleCoroutineScope scope;
    public final StateFlowImpl progress;
    public final StateFlowImpl centsOffset;
    public final FlowWrapper5 range;
    public final StateFlowImpl status;
    public final StateFlowImpl mode;
    public final StateFlowImpl unit;
    public final StateFlowImpl rangeState;
    public final MappedFlow noteState;
    public final TunerNoteToDisplay defaultState;
    public final FlowWrapper5 uiStateFlow;

    public final StateFlowImpl tuningIndex;
    public final StateFlowImpl requestedIndex;

    public final StateFlowImpl autoMode;
    public final StateFlowImpl isLoading;
    public boolean ready;
    public Job3 job;
    public boolean initialized;
    public boolean pendingUpdate;

    /**
     * isPreview only decides whether the start lambda is launched; every other flow and observer
     * is set up either way.
     */
    public TunerViewModel(TunerScreenModel store, boolean isPreview, MultiTracker tracker, MultiTracker debugTracker, ValueProvider6 coroutine, TooltipQueue tooltipQueue, Lifecycle lifecycle) {
        super();
        this.store = store;
        this.tracker = tracker;
        this.debugTracker = debugTracker;
        this.coroutineScope = coroutine;
        this.eventSender = tooltipQueue;
        this.lifecycle = lifecycle;
        // This scope comes from the lifecycle and hosts range, uiStateFlow and the two collectors
        // launched below.
        this.scope = ScopeProvider.coroutineScopeOf(lifecycle);

        this.initialized = true;
        this.ready = true;

        // Starting values: auto on, no tuning or requested index (-1), zero progress and cents,
        // and the default range. reset restores these except tuningIndex and autoMode.
        this.autoMode = CommonUtils3.wrapNullable(true);
        this.tuningIndex = CommonUtils3.wrapNullable(-1);
        this.requestedIndex = CommonUtils3.wrapNullable(-1);
        this.progress = CommonUtils3.wrapNullable(0);
        this.rangeState = CommonUtils3.wrapNullable(TimingConstants2.DEFAULT_SPEC);
        this.centsOffset = CommonUtils3.wrapNullable(0.0);
        // range pairs centsOffset with the engine's pitch flow, running in scope.
        this.range = ComposeUtils6.convertPairSuspend(centsOffset, store.engine.pitch, scope, new DispatchInvoker((byte) 28));
        this.status = CommonUtils3.wrapNullable(SessionTask.INSTANCE);
        this.mode = CommonUtils3.wrapNullable(SignalQuality.None);
        this.unit = CommonUtils3.wrapNullable(DetectionState.Unknown);
        this.isLoading = CommonUtils3.wrapNullable((Boolean)false);

        FlowWrapper5 tunerNote = store.instrument;

        this.noteState = ComposeUtils6.combineWith(tunerNote, new NoteMapper((byte) 4));
        // Placeholder with -1 indices and empty strings, given to uiStateFlow as its starting
        // value.
        this.defaultState = new TunerNoteToDisplay(-1, -1, "", "", "", null, null);

        FlowOperatorCollector combined = ComposeUtils.combineFour(requestedIndex, tuningIndex, store.tuningSelection, autoMode, new MidiNoteNameSuspend(this, null));

        StateFlowImpl tuning = tuningIndex;

        // 9223372036854775807 is Long.MAX_VALUE, passed as the second PollConfig argument.
        this.uiStateFlow = ComposeLayoutUtils.launchAsyncWithValue(combined, scope, new PollConfig(0L, 9223372036854775807L), defaultState);

        lifecycle.addObserver(new StartActionDispatcher(this, (byte) 10));
        lifecycle.addObserver(new LifecycleActionDispatcher(this, (byte) 13));

        // The first collect lambda is tied to the resumed state. The start lambda below is tied to
        // the created state and is skipped for previews.
        Utils.launchCollectingResumed(new TunerCollectLambda(this, null, (byte) 0), lifecycle);

        if (!isPreview) {
            Utils.launchCollectingCreated(new TunerStartLambda(this, null, (byte) 0), lifecycle);
        }

        // A bound reference to updateRange(int), so each new tuningIndex value recomputes
        // rangeState.
        ReferenceDispatcher updateRangeRef = new ReferenceDispatcher(2, this, TunerViewModel.class, "updateRange", "updateRange(I)V", 4, (byte) 23);
        FlowCollector2 tuningCollector = new FlowCollector2(tuning, updateRangeRef, (byte) 4);

        Button2.launchCollect(scope, tuningCollector);

        // The second lambda variant receives each instrument value from the store.
        FlowCollector2 noteCollector = new FlowCollector2(tunerNote, new TunerCollectLambda(this, null, (byte)1), (byte)4);

        Button2.launchCollect(scope, noteCollector);

        DisposableAction action = new DisposableAction(lifecycle, this, (byte) 18);

        lifecycle.addObserver(action);
    }

    public final void reset() {
        // Progress returns to 0 and cents to 0.0, matching the constructor's seeds.
        StringFormat.setIntValue(0, progress, null);

        Double d = 0.0;
        StateFlowImpl l = centsOffset;
        l.getClass();
        l.updateState(null, d);

        // In manual mode the range stays around the chosen note; only auto mode goes back to the
        // default span.
        if(((Boolean)autoMode.getValue()).booleanValue()) {
            rangeState.setValue(TimingConstants2.DEFAULT_SPEC);
        }

        l = status;
        l.getClass();
        l.updateState(null, SessionTask.INSTANCE);

        l = mode;
        l.getClass();
        l.updateState(null, SignalQuality.None);

        l = unit;
        l.getClass();
        l.updateState(null, DetectionState.Unknown);

        // requestedIndex returns to -1, but tuningIndex is left alone, so a manual string choice
        // survives a reset.
        StringFormat.setIntValue(-1, requestedIndex, null);
    }

    /**
     * Choosing a real index (anything but -1) switches auto off and queues the string-changed
     * tooltip. Passing -1 only clears the index.
     */
    public final void onTuningChanged(int index) {
        if(index != -1) {
            Boolean b = Boolean.FALSE;
            StateFlowImpl s = autoMode;
            s.getClass();
            s.updateState(null, b);
            OneTimeTooltip message = StatusMessages.STRING_CHANGED_MESSAGE;
            Lifecycle owner = lifecycle;
            TooltipQueue queue = eventSender;
            TooltipQueue.enqueue(owner, message, queue);
        }
        // pendingUpdate is set on every call, including -1. The new index reaches updateRange
        // through the tuningIndex collector.
        pendingUpdate = true;
        StringFormat.setIntValue(index, tuningIndex, null);
    }

    /**
     * Flips autoMode. When auto is being turned off with no index chosen, it first picks one so
     * manual mode has a target.
     */
    public final void toggleAuto() {
        TunerScreenModel a = store;
        FlowWrapper5 n = a.instrument;
        StateFlowImpl l = autoMode;
        boolean enabled = ((Boolean)l.getValue()).booleanValue();
        // z is the value autoMode will get: the negation of the current value, unless the
        // chromatic case forces it back to true.
        boolean z = !enabled;
        StateFlowImpl m;
        if(enabled) {
            m = tuningIndex;
            if(((Number)m.getValue()).intValue() == -1) {
                // Chromatic with no index keeps auto on, because z becomes true and the same value
                // is written back.
                if(Objects2.areEqual(n.delegate.getValue(), TunerInstrument.CHROMATIC)) {
                    z = true;
                }
                else {
                    // Other instruments take the first note of the selected tuning; for example,
                    // notes [40, 45] set tuningIndex to 40.
                    ArrayList c = ((InstrumentInfo)a.tuningSelection.delegate.getValue()).notes;
                    if(c.isEmpty()) {
                        // An empty note list is raised as an illegal state, and the return leaves
                        // autoMode unchanged.
                        ErrorThrower.throwIllegalState(TextPrefixer.trimIndent("\n                           [Tuner] AUTO mode disabled for " + ((TunerInstrument)n.delegate.getValue()).getLabel() + " with EMPTY notes!\n                           Tunings:\\n" + a.tuningsByType + "                            \n                        "));
                        return;
                    }
                    Integer integer = ((Number)ListUtils.first(c)).intValue();
                    m.getClass();
                    m.updateState(null, integer);
                }
            }
            else {
                // With an index already set, the range is recomputed from it straight away.
                this.updateRange(((Number)m.getValue()).intValue());
            }
        }
        StateFlowImpl statFlow = l;
        // Turning auto on reaches this point directly with z true, with no other state touched.
        StringFormat.setBooleanValue(z, statFlow, null);
    }

    /**
     * Turns an index into a window of plus or minus margin, scaled by 100; -1 gives the default
     * span.
     */
    public final void updateRange(int index) {
        IntRange newRange;
        if(index == -1) {
            newRange = TimingConstants2.DEFAULT_SPEC;
        }
        else {
            FlowWrapper5 k = store.instrument;
            boolean areEqual = Objects2.areEqual(k.delegate.getValue(), TunerInstrument.CHROMATIC);
            // chromatic mode shows a narrower window around the selected note
            byte margin = areEqual ? (byte)1 : 2;
            // Example: index 40 gives 3800..4200 with margin 2, or 3900..4100 with margin 1; the
            // step is 1.
            newRange = new IntRange((index - margin) * 100, (index + margin) * 100, 1);
        }

        rangeState.setValue(newRange);
    }
}
