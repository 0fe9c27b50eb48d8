/*
 * Continuation frame for a suspended SourceFlow.collect call. On resume it stores the result, sets
 * the sign bit of state to mark the frame as resumed, and calls collect again with itself.
 */
package unnamed;

public final class EpCollectContinuation extends InterceptingContinuation {

    public final SourceFlow flow;

    public Object result;

    public int state;

    public EpCollectContinuation(
      SourceFlow flow,
      Continuation4 completion
    ) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
