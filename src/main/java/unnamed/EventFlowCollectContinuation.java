/*
 * Suspension frame for EventFlow.collect; resuming re-enters collect with this frame.
 */
package unnamed;

public final class EventFlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventFlow flow;

    public EventFlowCollectContinuation(EventFlow eventFlow, Continuation4 continuation) {
        super(continuation);
        this.flow = eventFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
