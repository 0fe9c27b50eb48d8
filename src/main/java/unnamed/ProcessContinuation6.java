/*
 * Resumes StepProcessor.process. value receives the result, the sign bit of label flags the
 * resume, and process is called again with null arguments and this frame. step and session are
 * fields for process to use across the call.
 */
package unnamed;

public final class ProcessContinuation6 extends za8 {
    public final StepProcessor owner;

    public ProcessStep step;
    public ProcessSession session;
    public Object value;
    public int label;

    public ProcessContinuation6(StepProcessor owner, za8 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        label = label | 0x80000000;
        return owner.process(null, null, this);
    }
}
