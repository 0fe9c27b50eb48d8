/*
 * Resumption record for PresetEmitter.emit: it keeps the result and label between suspensions and
 * calls emit again with itself when resumed.
 */
package unnamed;

public final class LatestFlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PresetEmitter owner;

    public LatestFlowEmitContinuation(PresetEmitter owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object emitResult = this.owner.emit(null, this);
        return emitResult;
    }
}
