/*
 * Collects from an upstream flow through one of some thirty operator variants, chosen by an
 * integer kind fixed at construction. collect reads kind and casts the upstream and param to the
 * types that kind expects. It then wraps the downstream collector in a matching adapter that
 * carries param and a per-kind sub-index, and hands that adapter to the upstream's collect. If the
 * upstream returns the coroutine-suspended marker, that marker is passed back so the caller
 * suspends too; otherwise Unit is returned.
 */
package unnamed;

public final class FlowOperator implements ActionContext {
    /**
     * Selects the branch in collect. Kinds 0 to 28 each have their own branch, and any other value
     * falls into the final catch-all branch.
     */
    public final int kind;
    /**
     * Flow that is actually collected. For several kinds it is cast to a wrapper type, and that
     * wrapper's delegate is collected instead of the wrapper itself.
     */
    public final ActionContext upstream;
    /**
     * Per-kind argument handed to the adapter. Its runtime type must match the cast the chosen
     * kind applies, or collect throws ClassCastException.
     */
    public final Object param;

    public FlowOperator(ActionContext flow, Object param, int kind) {
        this.kind = kind;
        this.upstream = flow;
        this.param = param;
    }

    @Override
    public final Object collect(FlowCollector8 flowCollector, Continuation2 completion) {
        int i = this.kind;
        Object unit = Unit.Unit;
        SuspendState3 suspendState3 = SuspendState3.COROUTINE_SUSPENDED;
        Object obj = this.param;
        ActionContext actionContext = this.upstream;
        // Kind 16 is tested first but handled after the chain. For example, kind 16 wraps the
        // collector in StateFlowStep(collector, (ValueSelector) param, 3) and collects the
        // upstream directly.
        if (i != 16) {
            if (i == 17) {
                // For a ForwardingFlow upstream the inner delegate is collected directly,
                // bypassing the wrapper's own collect. Kinds 1, 7, 20 and 27 use the same shape.
                Object objCollect = ((ForwardingFlow) actionContext).delegate.collect(new StateFlowStep(flowCollector, (StateSelector) obj, 5), completion);
                // The suspended marker is returned as is so the caller suspends as well; any other
                // return value is replaced with Unit.
                if (objCollect == suspendState3) {
                    return objCollect;
                }
                return unit;
            }
            if (i == 18) {
                // The third StateFlowStep argument differs per kind (1, 2, 3, 5, 6, 8, 9, 10, 14,
                // 15), which lets one adapter class serve many kinds.
                Object objCollect2 = actionContext.collect(new StateFlowStep(flowCollector, (StepStateHolder) obj, 6), completion);
                if (objCollect2 == suspendState3) {
                    return objCollect2;
                }
                return unit;
            }
            if (i == 19) {
                Request5 request5 = (Request5) obj;
                // Kinds 19 and 22 share RequestCollector with a Request5 param and are told apart
                // by sub-index 0 and 1.
                Object objCollect3 = actionContext.collect(new RequestCollector(flowCollector, request5, 0), completion);
                if (objCollect3 == suspendState3) {
                    return objCollect3;
                }
                return unit;
            }
            if (i == 20) {
                Object objCollect27 = ((ForwardingFlow) actionContext).delegate.collect(new StateFlowStep(flowCollector, (ListSelector) obj, 8), completion);
                if (objCollect27 == suspendState3) {
                    return objCollect27;
                }
                return unit;
            }
            if (i == 21) {
                Object objCollect28 = ((ObservedFlow) actionContext).collect(new StateFlowStep(flowCollector, (EntrySelector) obj, 9), completion);
                if (objCollect28 == suspendState3) {
                    return objCollect28;
                }
                return unit;
            }
            if (i == 22) {
                Request5 request52 = (Request5) obj;
                Object objCollect4 = ((ScrollAnimation) actionContext).collect(new RequestCollector(flowCollector, request52, 1), completion);
                if (objCollect4 == suspendState3) {
                    return objCollect4;
                }
                return unit;
            }
            if (i == 14) {
                RevisionViewModel revisionViewModel = (RevisionViewModel) obj;
                // Kinds 11 and 14 unwrap a DelegatingItemSource and collect its delegate, just as
                // ForwardingFlow is unwrapped.
                Object objCollect5 = ((DelegatingItemSource) actionContext).delegate.collect(new StateFlowStep(flowCollector, revisionViewModel, 1), completion);
                if (objCollect5 == suspendState3) {
                    return objCollect5;
                }
                return unit;
            }
            if (i == 15) {
                Object objCollect6 = actionContext.collect(new StateFlowStep(flowCollector, (StateTransformer) obj, 2), completion);
                if (objCollect6 == suspendState3) {
                    return objCollect6;
                }
                return unit;
            }
            if (i == 11) {
                Object objCollect29 = ((DelegatingItemSource) actionContext).delegate.collect(new CollectorSwitch(flowCollector, (ContentSelector) obj, 27), completion);
                if (objCollect29 == suspendState3) {
                    return objCollect29;
                }
                return unit;
            }
            if (i == 12) {
                Object objCollect7 = ((CombineFlow) actionContext).collect(new CollectorSwitch(flowCollector, (DependencyContainer2) obj, 28), completion);
                if (objCollect7 == suspendState3) {
                    return objCollect7;
                }
                return unit;
            }
            if (i == 13) {
                RevisionMenuBuilder revisionMenuBuilder = (RevisionMenuBuilder) obj;
                Object objCollect8 = actionContext.collect(new CollectorSwitch(flowCollector, revisionMenuBuilder, 29), completion);
                if (objCollect8 == suspendState3) {
                    return objCollect8;
                }
                return unit;
            }
            if (i == 9) {
                // Kinds 8, 9 and 10 share ForkCollector with a SuggestionStore param, using
                // sub-indices 0, 1 and 2. Kind 10 expects another FlowOperator as upstream, so
                // operators can be chained.
                Object objCollect9 = ((SourceFlow) actionContext).collect(new ForkCollector(flowCollector, (SuggestionStore) obj, 1), completion);
                if (objCollect9 == suspendState3) {
                    return objCollect9;
                }
                return unit;
            }
            if (i == 10) {
                Object objCollect10 = ((FlowOperator) actionContext).collect(new ForkCollector(flowCollector, (SuggestionStore) obj, 2), completion);
                if (objCollect10 == suspendState3) {
                    return objCollect10;
                }
                return unit;
            }
            if (i == 7) {
                Object objCollect11 = ((ForwardingFlow) actionContext).delegate.collect(new TempoCollector(flowCollector, (TempoProvider) obj), completion);
                if (objCollect11 == suspendState3) {
                    return objCollect11;
                }
                return unit;
            }
            if (i == 8) {
                ((MutableStateFlow) actionContext).collect(new ForkCollector(flowCollector, (SuggestionStore) obj, 0), completion);
                return suspendState3;
            }
            if (i == 4) {
                // Kinds 1 to 6 and 11 to 13 use CollectorSwitch with sub-indices 17, 18, 20, 21,
                // 23, 24, 27, 28 and 29 respectively, each paired with a different param type.
                Object objCollect12 = ((FlowCollector5) actionContext).collect(new CollectorSwitch(flowCollector, (ComponentInjector) obj, 21), completion);
                if (objCollect12 == suspendState3) {
                    return objCollect12;
                }
                return unit;
            }
            if (i == 5) {
                Object objCollect13 = actionContext.collect(new CollectorSwitch(flowCollector, (Poll) obj, 23), completion);
                if (objCollect13 == suspendState3) {
                    return objCollect13;
                }
                return unit;
            }
            if (i == 6) {
                Object objCollect14 = actionContext.collect(new CollectorSwitch(flowCollector, (PresetController) obj, 24), completion);
                if (objCollect14 == suspendState3) {
                    return objCollect14;
                }
                return unit;
            }
            if (i == 0) {
                MultiHolder3 multiHolder3 = (MultiHolder3) obj;
                // Kind 0 alone uses MappingCollector (sub-index 19) and needs a SwitchingFlow5
                // upstream.
                Object objCollect15 = ((SwitchingFlow5) actionContext).collect(new MappingCollector(flowCollector, multiHolder3, 19), completion);
                if (objCollect15 == suspendState3) {
                    return objCollect15;
                }
                return unit;
            }
            if (i == 1) {
                Object objCollect16 = ((ForwardingFlow) actionContext).delegate.collect(new CollectorSwitch(flowCollector, (ValuePair2) obj, 17), completion);
                if (objCollect16 == suspendState3) {
                    return objCollect16;
                }
                return unit;
            }
            if (i == 2) {
                Object objCollect17 = actionContext.collect(new CollectorSwitch(flowCollector, (GlobalPlayerMenuViewModel) obj, 18), completion);
                if (objCollect17 == suspendState3) {
                    return objCollect17;
                }
                return unit;
            }
            if (i == 3) {
                Object objCollect18 = actionContext.collect(new CollectorSwitch(flowCollector, (SessionManager2) obj, 20), completion);
                if (objCollect18 == suspendState3) {
                    return objCollect18;
                }
                return unit;
            }
            if (i == 23) {
                Object objCollect19 = actionContext.collect(new StateFlowStep(flowCollector, (SearchDropdownItemResolved) obj, 10), completion);
                if (objCollect19 == suspendState3) {
                    return objCollect19;
                }
                return unit;
            }
            if (i == 24) {
                Object objCollect20 = actionContext.collect(new StateFlowStep(flowCollector, (ItemSelector) obj, 14), completion);
                if (objCollect20 == suspendState3) {
                    return objCollect20;
                }
                return unit;
            }
            if (i == 25) {
                // Kind 25 and the catch-all branch both use FlowCollector4, with sub-indices 2 and
                // 3.
                Object objCollect21 = ((CoroutineContext3) actionContext).collect(new FlowCollector4(flowCollector, (SimpleAudioPlayer2) obj, 2), completion);
                if (objCollect21 == suspendState3) {
                    return objCollect21;
                }
                return unit;
            }
            if (i == 26) {
                // Kinds 26 and 27 share ScrollProgressMapper with a ScrollProgressOwner param.
                // Kind 27 collects a ForwardingFlow's delegate and uses sub-index 1.
                Object objCollect22 = actionContext.collect(new ScrollProgressMapper(flowCollector, (ScrollProgressOwner) obj, 0), completion);
                if (objCollect22 == suspendState3) {
                    return objCollect22;
                }
                return unit;
            }
            if (i == 27) {
                Object objCollect23 = ((ForwardingFlow) actionContext).delegate.collect(new ScrollProgressMapper(flowCollector, (ScrollProgressOwner) obj, 1), completion);
                if (objCollect23 == suspendState3) {
                    return objCollect23;
                }
                return unit;
            }
            // Any kind not matched above, including values outside 0 to 28, reaches this branch
            // and needs a SwitchingFlow3 upstream and a PlayCountWorker param.
            if (i != 28) {
                Object objCollect24 = ((SwitchingFlow3) actionContext).collect(new FlowCollector4(flowCollector, (PlayCountWorker) obj, 3), completion);
                if (objCollect24 == suspendState3) {
                    return objCollect24;
                }
                return unit;
            }
            // Only kind 28 reaches this point.
            Object objCollect25 = actionContext.collect(new StateFlowStep(flowCollector, (VolumeParameterViewModel) obj, 15), completion);
            if (objCollect25 == suspendState3) {
                return objCollect25;
            }
            return unit;
        }
        Object objCollect26 = actionContext.collect(new StateFlowStep(flowCollector, (ValueSelector) obj, 3), completion);
        if (objCollect26 == suspendState3) {
            return objCollect26;
        }
        return unit;
    }
}
