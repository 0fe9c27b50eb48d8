/*
 * Stores the resumed result, sets the sign bit of label and calls DispatchingCollector2.dispatch
 * again with itself. The current, next and source fields are extra slots open to dispatch.
 */
package unnamed;

public final class DispatchingContinuation extends InterceptingContinuation {

    public DebounceState current;
    public DebounceState next;
    public Marker11 source;
    public Object result;
    public int label;
    public final DispatchingCollector2 owner;

    public DispatchingContinuation(DispatchingCollector2 owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.dispatch(null, this);
    }
}
