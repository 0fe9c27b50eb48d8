/*
 * Continuation for ProfileLoader2.collect. On resume it stores the result, sets the top bit of
 * label and calls collect again with a null first argument and itself.
 */
package unnamed;

public final class FlowCollectContinuation58 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ProfileLoader2 flow;

    public FlowCollectContinuation58(ProfileLoader2 flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
