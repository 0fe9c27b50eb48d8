/*
 * Continuation for ListMapFlow.emit: on resume it keeps the value in result and sets the sign bit
 * of resumeFlags. It then calls emit again with null and itself.
 */
package unnamed;

public final class ListMapFlowEmitContinuation extends InterceptingContinuation {
    public final ListMapFlow owner;
    public Object result;
    public int resumeFlags;

    public ListMapFlowEmitContinuation(ListMapFlow listMapFlow, Continuation4 continuation4) {
        super(continuation4);
        this.owner = listMapFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
