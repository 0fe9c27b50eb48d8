/*
 * Resumable state for SampleKitStore.saveKit: invokeSuspend stores the resumed value, sets label's
 * sign bit and calls saveKit with two nulls and this object.
 */
package unnamed;

public final class ProcessContinuation17 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SampleKitStore processor;

    public ProcessContinuation17(SampleKitStore processor, InterceptingContinuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.saveKit(null, null, this);
    }
}
