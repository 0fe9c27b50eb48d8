/*
 * Wraps an upstream flow in a buffered, channel-backed flow whose collect first tries to skip the
 * buffer. When capacity is the -3 marker, collect merges the flow's own context into the caller's
 * context. If that merge changes nothing, the upstream is collected in place. If only elements
 * other than the AlignmentSpec.KEY element differ, collection runs in the merged context through
 * MediaTypeChecker.invokeInContext. Otherwise the superclass collect handles it. collectUpstream
 * is the overridable hook used by the in-place path and by produce. Each method returns
 * UnitValue.INSTANCE unless the call suspends.
 */
package unnamed;

public abstract class CollectableFlow extends FlowCollectorHost {
    public final Flow7 upstream;

    public CollectableFlow(int capacity, OverflowPolicy bufferOverflow, CoroutineContext2 context, Flow7 upstream) {
        super(context, capacity, bufferOverflow);
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector3 collector, Continuation4 continuation4) {
        // Without an explicit buffer, collect in place when the context allows it.
        if (this.capacity == -3) {
            final CoroutineContext2 context = continuation4.getContext();

            // The fold of flowContext with the lambda decides how the contexts are combined. A
            // false result uses a plain plus; any other result goes through
            // MathUtils.foldContexts.
            final CoroutineContext2 newContext = !((Boolean) this.flowContext.fold(Boolean.FALSE, new LambdaFunction2((byte) 10))).booleanValue() ? context.plus(this.flowContext) : MathUtils.foldContexts(context, this.flowContext, false);
            // An unchanged context means the caller's context already satisfies this flow, so no
            // buffer or context switch is needed.
            if (Objects2.areEqual(newContext, context)) {
                Object result = collectUpstream(collector, continuation4);
                // The suspension marker must be returned as is so the caller's continuation is
                // resumed later; any other value means collection finished.
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                return UnitValue.INSTANCE;
            }

            AlignmentSpec alignmentSpec = AlignmentSpec.KEY;
            // Equal AlignmentSpec.KEY elements allow running in newContext with a wrapped
            // collector instead of buffering.
            if (Objects2.areEqual(newContext.get(alignmentSpec), context.get(alignmentSpec))) {
                Object result = MediaTypeChecker.invokeInContext(newContext, MediaTypeChecker.throwOnDebugThrow(collector, continuation4.getContext()), new CoroutineTask(this, null, (byte) 6), continuation4);
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                return UnitValue.INSTANCE;
            }
        }

        // Reached when capacity is not -3 or the AlignmentSpec.KEY elements differ.
        Object result = super.collect(collector, continuation4);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object produce(Continuation4 continuation4, ProducerSink sink) {
        // Adapts the sink into a collector, so each upstream value goes into the sink.
        Object result = collectUpstream(new StateCollector(sink), continuation4);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public Object collectUpstream(FlowCollector3 collector, Continuation4 continuation4) {
        Object result = this.upstream.collect(collector, continuation4);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.upstream + " -> " + super.toString();
    }
}
