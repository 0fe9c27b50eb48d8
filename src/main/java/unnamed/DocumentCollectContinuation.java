/*
 * Suspension frame for the document flow's collect: when resumed, it stores the incoming result,
 * sets the top bit of the label and calls collect again, passing itself as the continuation.
 */
package unnamed;

public final class DocumentCollectContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final DocumentFlow flow;

    public DocumentCollectContinuation(DocumentFlow flow, ResumeTarget completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the frame as resumed
        label |= 0x80000000;
        return flow.collect(null, this);
    }
}
