/*
 * Resumption record for a suspended AudioIoErrorCollector.emit call. invokeSuspend stores the
 * resumed value, sets label's top bit so emit treats the call as a resume rather than a fresh
 * start, and calls emit again with a null value and this continuation.
 */
package unnamed;

public final class EmitContinuation364 extends InterceptingContinuation {
    public Item2 previousItem;
    public boolean isFirst;
    public Object result;
    public int label;
    public Path3 sink;
    public FlowCollector3 collector;
    public String keyOne;
    public String keyTwo;
    public Timestamp4 stateStore;
    public Item2 currentItem;
    public final AudioIoErrorCollector flow;

    public EmitContinuation364(AudioIoErrorCollector flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        this.result = invokeSuspend;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
