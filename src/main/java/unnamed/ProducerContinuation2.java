/*
 * Suspension frame for FlowHelpers.produce: the fields keep its locals across suspensions, and
 * invokeSuspend stores the result, sets the label's sign bit and calls produce again with this
 * frame.
 */
package unnamed;

public final class ProducerContinuation2 extends InterceptingContinuation {
    public SuspendFunction2 lock;
    public CoroutineScope2 timer;
    public PointerInfo scope;
    public FrameClock clock;
    public LongValue job;
    public float progress;
    public Object result;
    public int label;

    public ProducerContinuation2(ParentContinuation parent) {
        super(parent);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowHelpers.produce(null, 0L, 0, null, this);
    }
}
