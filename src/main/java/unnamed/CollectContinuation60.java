/*
 * Continuation that stores the resume value and a state word, and calls collect on its flow again
 * when resumed, passing itself as the continuation.
 */
package unnamed;

public final class CollectContinuation60 extends za8 {
    public Object result;
    public int state;
    public final FlowSource flow;

    public CollectContinuation60(FlowSource flow, ya8 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
