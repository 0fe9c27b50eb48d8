/*
 * Stores the resumed result and calls ViewModelFlow.collect again, passing itself so that collect
 * can pick up its saved state from label.
 */
package unnamed;

public final class CollectContinuation250 extends InterceptingContinuation {

    public Object result;
    public int label;
    public final ViewModelFlow flow;

    public CollectContinuation250(ViewModelFlow flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
