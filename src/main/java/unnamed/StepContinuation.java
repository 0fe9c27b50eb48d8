/*
 * Resumes steps.process by storing the resume value, setting label's top bit and calling process
 * again with itself as the continuation. The fields from collector onward are never assigned in
 * this class.
 */
package unnamed;

public final class StepContinuation extends za8 {

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return steps.process(null, null, null, null, this);
    }

    public StepContinuation(StepHolder stepHolder, za8 continuation) {
        super(continuation);
        this.steps = stepHolder;
    }
    public final StepHolder steps;
    public Object result;
    public int label;
    public Store collector;
    public j6i suspendLambda;
    public lox mutex;
    public f5l snapshot;
    public Boolean flag;
}
