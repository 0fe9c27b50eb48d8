/*
 * Flow that collects its upstream's delegate while wrapping the downstream collector in a
 * SnapLabelEmitter built with the transform. The emitter's mode is 0 for variant 0 and 1 for every
 * other variant.
 */
package unnamed;

public final class TransformingFlow5 implements Flow {
    public final int variant;
    public final ForwardingFlow upstream;
    public final GlobalPlayerViewModel2 transform;

    public TransformingFlow5(ForwardingFlow forwardingFlow, GlobalPlayerViewModel2 globalPlayerViewModel2, int variant) {
        this.variant = variant;
        this.upstream = forwardingFlow;
        this.transform = globalPlayerViewModel2;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        GlobalPlayerViewModel2 globalPlayerViewModel2 = this.transform;
        ForwardingFlow forwardingFlow = this.upstream;
        switch (this.variant) {
            case 0:
                Object collect2 = forwardingFlow.delegate.collect(new SnapLabelEmitter(flowCollector, globalPlayerViewModel2, 0), continuation);
                // Returns COROUTINE_SUSPENDED unchanged when collection suspended, otherwise Unit,
                // as suspend calls must.
                return collect2 != obj ? unit : collect2;
            default:
                Object collect3 = forwardingFlow.delegate.collect(new SnapLabelEmitter(flowCollector, globalPlayerViewModel2, 1), continuation);
                return collect3 != obj ? unit : collect3;
        }
    }
}
