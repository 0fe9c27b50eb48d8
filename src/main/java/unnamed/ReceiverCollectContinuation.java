/*
 * Resumes a suspended ReceiverFlow.collect: invokeSuspend saves the resumed value, sets label's
 * sign bit, then calls collect again with this continuation.
 */
package unnamed;

public final class ReceiverCollectContinuation extends qj7 {
    public final ReceiverFlow receiver;
    public Object result;
    public int label;

    public ReceiverCollectContinuation(ReceiverFlow flow, pj7 continuation) {
        super(continuation);
        this.receiver = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.collect(null, this);
    }
}
