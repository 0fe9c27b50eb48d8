/*
 * Continuation for AudioMixController2.sliceSelectedRegions. On resume it keeps the passed value,
 * marks label's sign bit as a resumption and calls sliceSelectedRegions again with itself as the
 * continuation.
 */
package unnamed;

public final class DelegatingContinuation20 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final AudioMixController2 this$0;

    public DelegatingContinuation20(AudioMixController2 controller2, InterceptingContinuation continuation) {
        super(continuation);
        this.this$0 = controller2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sliceSelectedRegions(this);
    }
}
