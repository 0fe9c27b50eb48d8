/*
 * Continuation state for the suspending emitValue on SliderChangeHandler. On resumption it stores
 * the result, sets the label's sign bit and calls emitValue again with itself, passing null and
 * 0.0f.
 */
package unnamed;

public final class SuspendFloatContinuation extends InterceptingContinuation {
    public int label;
    public Object result;
    public final SliderChangeHandler owner;

    public SuspendFloatContinuation(SliderChangeHandler sliderChangeHandler, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = sliderChangeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitValue(null, 0.0f, this);
    }
}
