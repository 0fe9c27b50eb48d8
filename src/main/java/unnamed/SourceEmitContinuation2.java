/*
 * Suspension state for TransformCollector2.emit, holding the value it is resumed with and a label;
 * resuming it calls emit again with itself as the continuation.
 */
package unnamed;

// Continuation for a suspending emit call on the source collector.
public final class SourceEmitContinuation2 extends InterceptingContinuation {

    public Object result;
    public int label;
    public final TransformCollector2 source;

    public SourceEmitContinuation2(TransformCollector2 source, Continuation4 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of label is set before re-entering emit, which receives null first and this
        // continuation second.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
