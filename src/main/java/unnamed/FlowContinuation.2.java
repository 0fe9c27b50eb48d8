/*
 * Frame that stores the latest resumption result for FlowOwner.process and calls it again. The
 * sign bit set in label marks that call as a resume.
 */
package unnamed;

public final class FlowContinuation extends CoroutineFrame {
    public final FlowOwner flowOwner;
    public FlowContinuation(final FlowOwner flowOwner, final CoroutineFrame completion) {
        super(completion);
        this.flowOwner = flowOwner;
    }

    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flowOwner.process(this);
    }
}
