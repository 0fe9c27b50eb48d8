/*
 * Continuation frame for MultiStepCollector.emit: it stores the resumed result, sets the sign bit
 * of label, and calls emit again with itself so the suspended call resumes.
 */
package unnamed;

public final class EmitContinuation153 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final MultiStepCollector flow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }

    public EmitContinuation153(MultiStepCollector flow1, Continuation4 completion) {
        super(completion);
        this.flow = flow1;
    }
}
