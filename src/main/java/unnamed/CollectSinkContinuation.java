/*
 * Saved state of a suspended Flow5.collect call; on resume it records the result and re-enters
 * collect with this frame.
 */
package unnamed;

public final class CollectSinkContinuation extends InterceptingContinuation {

    public int label;
    public Object result;
    public final Flow5 source;

    public CollectSinkContinuation(Flow5 flow5, Continuation4 continuation4) {
        super(continuation4);

        this.source = flow5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
