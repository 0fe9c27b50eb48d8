/*
 * Continuation that stores the resumed result, flags resumption by setting the sign bit of label,
 * and re-enters ResultProcessor.process with a null first argument and itself.
 */
package unnamed;

public final class ResumableNameStep extends InterceptingContinuation {
    public String name;
    public Object L$0;
    public int label;
    public final ResultProcessor this$0;

    public ResumableNameStep(ResultProcessor resultProcessor, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = resultProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
