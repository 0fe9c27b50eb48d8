/*
 * Resumption state for a suspended ProfileLoader2.collect call: invokeSuspend stores the resumed
 * value, marks label and re-enters collect with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation139 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final ProfileLoader2 flow;

    public CollectContinuation139(ProfileLoader2 flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before collect runs again with a null first argument.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
