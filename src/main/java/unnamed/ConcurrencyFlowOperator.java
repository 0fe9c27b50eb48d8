/*
 * Flow operator that collects an upstream source while carrying a concurrency count into its
 * collector. collectTo builds a SampleStore from the caller's job, an IntKeyedBase sized by
 * concurrency, the downstream scope and a StateCollector over that scope, then lets the source
 * collect into it. create rebuilds the operator with new channel settings but the same source and
 * count. produceImpl instead runs the operator in a producer coroutine that feeds a channel.
 */
package unnamed;

public final class ConcurrencyFlowOperator extends FlowCollectorHost {
    public final int concurrency;
    public final FlowCollector2 source;

    public ConcurrencyFlowOperator(FlowCollector2 source, int concurrency, to7 context, int capacity, pw4 onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.source = source;
        this.concurrency = concurrency;
    }

    @Override
    public final String additionalToStringProps() {
        return "concurrency=" + this.concurrency;
    }

    @Override
    public final Object collectTo(Continuation4 continuation, a9o scope) {
        int n = SemaphoreConstants.maxSpinCycles;
        // Built from concurrency and handed to the collector below, so each collection gets its
        // own instance.
        IntKeyedBase permits = new IntKeyedBase(this.concurrency);
        // A COROUTINE_SUSPENDED result is passed through so the caller suspends; any other result
        // becomes Unit.
        return this.source.collect(new SampleStore(
                        (Job2)continuation.getContext().get(AlignmentSpec.R),
                        permits,
                        scope,
                        new StateCollector(scope),
                        (byte)0), continuation) == gp7.COROUTINE_SUSPENDED ? gp7.COROUTINE_SUSPENDED : UnitValue.INSTANCE;
    }

    @Override
    public final FlowCollectorHost create(to7 context, int capacity, pw4 onBufferOverflow) {
        return new ConcurrencyFlowOperator(this.source, this.concurrency, context, capacity, onBufferOverflow);
    }

    @Override
    public final ChannelReceiver produceImpl(CoroutineScopeHolder scope) {
        ResumableAppTask block = new ResumableAppTask(this, null, (byte) 28);
        // The channel uses the operator's capacity but always suspends on overflow, whatever
        // onBufferOverflow was set to.
        CommandChannel channel = BandInfoChannel.createChannel(this.capacity, pw4.SUSPEND, null, 4);
        to7 context = MathUtils.newContext(scope, this.context);
        ObservingSubscriber producer = new ObservingSubscriber(context, channel, true, true);
        producer.start(ip7.DEFAULT, producer, block);
        return producer;
    }
}
