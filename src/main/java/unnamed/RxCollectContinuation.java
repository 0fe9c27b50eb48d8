/*
 * Continuation frame for a suspended TaggedFlow4.collect call. On resume it saves the result, sets
 * the sign bit of state to mark the resumed frame, and calls collect again with itself.
 */
package unnamed;

public final class RxCollectContinuation extends InterceptingContinuation {

    public final TaggedFlow4 flow;

    public Object result;

    public int state;

    public RxCollectContinuation(
      TaggedFlow4 flow,
      Continuation4 continuation
    ) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
