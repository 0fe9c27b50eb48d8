/*
 * Holds the state of a suspended PlayCounterApi.fetch call; resuming stores the result, sets the
 * sign bit of label, and calls fetch again with itself.
 */
package unnamed;

public final class DelegatingContinuation9 extends qj7 {
    public Object result;
    public int label;
    public final PlayCounterApi owner;

    public DelegatingContinuation9(PlayCounterApi playCounterApi, qj7 completion) {
        super(completion);
        this.owner = playCounterApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(0, 0, null, null, false, null, null, null, this);
    }
}
