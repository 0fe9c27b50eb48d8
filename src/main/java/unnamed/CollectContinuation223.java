/*
 * Continuation for a suspended collect call on a TaggedFlow4; on resume it stores the result,
 * flags itself as resumed and re-enters collect with itself.
 */
package unnamed;

public final class CollectContinuation223 extends InterceptingContinuation {
    public final TaggedFlow4 flow;

    public Object result;

    public int state;

    public CollectContinuation223(TaggedFlow4 taggedFlow, Continuation4 completion) {
        super(completion);
        this.flow = taggedFlow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resumed call, so collect reuses this object instead of
        // wrapping a new continuation.
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
