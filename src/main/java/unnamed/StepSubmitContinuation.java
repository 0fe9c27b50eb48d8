/*
 * A resumable frame for ActivityStepFlow.submit: when resumed it stores the result, sets the top
 * bit of label and calls submit again, passing itself with null arguments.
 */
package unnamed;

public final class StepSubmitContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final ActivityStepFlow flow;

    public StepSubmitContinuation(ActivityStepFlow activityStepFlow, ContinuationFrame continuation) {
        super(continuation);
        this.flow = activityStepFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.submit(null, null, this);
    }
}
