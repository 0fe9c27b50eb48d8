/*
 * Continuation frame for FlowWrapper6.collect: it holds the owner, the value delivered on resume
 * and a state word, and resuming calls collect again with a null collector and this frame.
 */
package unnamed;

public final class CollectContinuation297 extends InterceptingContinuation {

    public final FlowWrapper6 owner;

    public Object result;
    public int state;

    public CollectContinuation297(FlowWrapper6 flowWrapper6, Continuation4 continuation4) {
        super(continuation4);
        this.owner = flowWrapper6;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, flag the resume and re-enter collect.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }

}
