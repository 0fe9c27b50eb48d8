/*
 * Suspension state for StateMapper5.emit, holding the value it is resumed with and a label;
 * resuming it calls emit again with itself as the continuation.
 */
package unnamed;

// Continuation for a suspending emit call on the collector.
public final class CollectorEmitContinuation8 extends InterceptingContinuation {

    public Object result;
    public int label;
    public final StateMapper5 collector;

    public CollectorEmitContinuation8(StateMapper5 collector, Continuation4 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of label is set before re-entering emit, which receives this object as its
        // second argument and null as its first.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
