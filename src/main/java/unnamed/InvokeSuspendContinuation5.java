/*
 * Continuation state for SamplerRepository.loadSamplerData. On resumption it stores the result and
 * calls that method again with itself.
 */
package unnamed;

public final class InvokeSuspendContinuation5 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SamplerRepository this$0;

    public InvokeSuspendContinuation5(SamplerRepository repository, InterceptingContinuation completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label makes loadSamplerData resume at the saved step instead of
        // starting anew.
        this.label |= Integer.MIN_VALUE;
        return SamplerRepository.loadSamplerData(this.this$0, null, this);
    }
}
