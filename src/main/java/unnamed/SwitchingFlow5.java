/*
 * Builds a flow that, when collected, collects its source through a wrapping collector chosen by
 * caseIndex and bound to target, so one class serves many pairings. source and target are stored
 * as Object and cast in collect to the types each case expects, so a mismatched pair fails with a
 * ClassCastException only at collection time. Most cases pass COROUTINE_SUSPENDED through and turn
 * any other result into Unit. Two constructors fix the case for tooltip data; the third takes it
 * from the caller.
 */
package unnamed;

public final class SwitchingFlow5 implements Flow2 {
    public final int caseIndex;
    public final Object source;
    public final Object target;

    /**
     * Fixes case 28: a FlowCollectorWrapper source wrapped by TooltipCollector variant 1.
     */
    public SwitchingFlow5(FlowCollectorWrapper source, TooltipData target) {
        this.caseIndex = 28;
        // read only so that TooltipDefaults is initialized
        float unused = TooltipDefaults.value;
        this.source = source;
        this.target = target;
    }

    /**
     * General form. caseIndex picks the branch in collect, and any value without its own case,
     * including negatives and values above 28, falls to the default branch.
     */
    public SwitchingFlow5(Object source, Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.target = target;
    }

    /**
     * Fixes case 27: a plain flow source wrapped by TooltipCollector variant 0.
     */
    public SwitchingFlow5(Flow2 source, TooltipData target) {
        this.caseIndex = 27;
        // read only so that TooltipDefaults is initialized
        float unused = TooltipDefaults.value;
        this.source = source;
        this.target = target;
    }

    /**
     * Each call casts source and target again and builds a new collector, so one instance can be
     * collected several times, each time with its own collector.
     */
    @Override
    public final Object collect(FlowCollector7 collector, Continuation2 continuation) {
        switch (this.caseIndex) {
            // Example: caseIndex 0 collects a Flow2 through ForwardingCollector variant 24 bound
            // to a SampleListViewModel. If collection suspends, the marker goes back to the
            // caller; otherwise the result is Unit.
            case 0: {
                Object result = ((Flow2) this.source).collect(new ForwardingCollector(collector, (SampleListViewModel) this.target, 24), continuation);
                // Passing the marker back unchanged lets the caller's coroutine suspend; any
                // completed result is replaced by Unit, so the source's own return value is not
                // passed on.
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Unlike most cases, this returns COROUTINE_SUSPENDED whatever the source's collect
            // returns.
            case 1:
                ((FlowAdapter2) this.source).collect(new ForwardingCollector(collector, (TunerViewModel) this.target, 25), continuation);
                return SuspendState3.COROUTINE_SUSPENDED;
            case 2: {
                Object result = ((Flow2) this.source).collect(new ForwardingCollector(collector, (Holder) this.target, 26), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Cases 3 to 5 share PianoRollPadCollector with variants 0 to 2 over different source
            // types.
            case 3: {
                Object result = ((FlowCollector5) this.source).collect(new PianoRollPadCollector(collector, (PianoRollPadViewModel) this.target, 0), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                Object result = ((SourceFlow) this.source).collect(new PianoRollPadCollector(collector, (PianoRollPadViewModel) this.target, 1), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                Object result = ((Flow2) this.source).collect(new PianoRollPadCollector(collector, (PianoRollPadViewModel) this.target, 2), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // MappingCollector appears in many later cases, each passing a different variant
            // number and target type.
            case 6: {
                Object result = ((Flow2) this.source).collect(new MappingCollector(collector, (Event) this.target, 0), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 7: {
                Object result = ((ScrollAnimation) this.source).collect(new MappingCollector(collector, (TextQueryFactory) this.target, 1), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 8: {
                Object result = ((Flow2) this.source).collect(new StateCollector(collector, (MutableState2) this.target, 2), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 9: {
                Object result = ((Flow2) this.source).collect(new MappingCollector(collector, (CompressorHost) this.target, 2), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Cases 10 and 11 share CrossoverCollector on the same slider state type, with
            // variants 0 and 1.
            case 10: {
                Object result = ((Flow2) this.source).collect(new CrossoverCollector(collector, (CrossoverSliderState) this.target, 0), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Collects the ForwardingFlow's delegate directly rather than the ForwardingFlow
            // itself.
            case 11: {
                ForwardingFlow forwardingFlow = (ForwardingFlow) this.source;
                CrossoverCollector crossoverCollector = new CrossoverCollector(collector, (CrossoverSliderState) this.target, 1);
                Object result = forwardingFlow.delegate.collect(crossoverCollector, continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // GuidancePopupManager2 wraps the collector here, with no variant number.
            case 12: {
                Object result = ((CoroutineContext3) this.source).collect(new GuidancePopupManager2(collector, (Mapper) this.target), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 13: {
                Object result = ((SourceFlow) this.source).collect(new MappingCollector(collector, (SamplesLibraryViewModel2) this.target, 3), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 14: {
                Object result = ((IndexedFlow) this.source).collect(new MappingCollector(collector, (DateFormatProvider) this.target, 4), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Like case 1, this always returns COROUTINE_SUSPENDED once collect on the state flow
            // returns.
            case 15:
                ((MutableStateFlow) this.source).collect(new RepliesCollector(collector, (RepliesPresenter) this.target, 0), continuation);
                return SuspendState3.COROUTINE_SUSPENDED;
            // Also collects the delegate directly, with RepliesCollector variant 1 after case 15's
            // variant 0.
            case 16: {
                ForwardingFlow forwardingFlow = (ForwardingFlow) this.source;
                RepliesCollector repliesCollector = new RepliesCollector(collector, (RepliesPresenter) this.target, 1);
                Object result = forwardingFlow.delegate.collect(repliesCollector, continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 17: {
                Object result = ((Amount) this.source).collect(new MappingCollector(collector, (OnboardingEmailViewModel) this.target, 5), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Cases 18 and 19 bind knob types through MappingCollector variants 6 and 7.
            case 18: {
                Object result = ((Flow2) this.source).collect(new MappingCollector(collector, (KnobWrapper) this.target, 6), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 19: {
                Object result = ((Flow2) this.source).collect(new MappingCollector(collector, (KnobInputFieldViewModel) this.target, 7), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 20: {
                Object result = ((IndexedFlow2) this.source).collect(new MappingCollector(collector, (SamplesLibraryViewModel) this.target, 8), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 21: {
                Object result = ((Flow2) this.source).collect(new MappingCollector(collector, (BandViewModel) this.target, 9), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Cases 22 and 24 both collect a FlowMapper3 source, with MappingCollector variants 11
            // and 12.
            case 22: {
                Object result = ((FlowMapper3) this.source).collect(new MappingCollector(collector, (ListModel) this.target, 11), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Here source is an array of flows. CombineFlows.combine merges them, using an
            // ArrayFactory over the same array and a lambda bound to the playlist target.
            case 23: {
                Flow2[] flows = (Flow2[]) this.source;
                ArrayFactory arrayFactory = new ArrayFactory(flows, 23);
                Object result = CombineFlows.combine(continuation, collector, arrayFactory, new ContinuationLambda2(null, (GeneratedPlaylist) this.target, 8), flows);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 24: {
                Object result = ((FlowMapper3) this.source).collect(new MappingCollector(collector, (KeyedItem3) this.target, 12), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 25: {
                Object result = ((Flow2) this.source).collect(new MappingCollector(collector, (ActionState) this.target, 13), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 26: {
                Object result = ((Flow2) this.source).collect(new MappingCollector(collector, (EditorViewModel) this.target, 14), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Cases 27 and 28 are the ones the dedicated constructors set.
            case 27: {
                Flow2 flow = (Flow2) this.source;
                TooltipData tooltipData = (TooltipData) this.target;
                // TooltipDefaults is read again at collection, not only in the constructor.
                float unused = TooltipDefaults.value;
                Object result = flow.collect(new TooltipCollector(collector, tooltipData, 0), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 28: {
                FlowCollectorWrapper wrapper = (FlowCollectorWrapper) this.source;
                TooltipData tooltipData = (TooltipData) this.target;
                float unused = TooltipDefaults.value;
                Object result = wrapper.collect(new TooltipCollector(collector, tooltipData, 1), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Catches every caseIndex not listed above, including 29 and higher, with
            // MappingCollector variant 16 and an ActionLabel target.
            default: {
                Object result = ((Flow2) this.source).collect(new MappingCollector(collector, (ActionLabel) this.target, 16), continuation);
                return result == SuspendState3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
