/*
 * Holds the suspended state of a PlaylistActions.loadData call; resuming stores the result and
 * calls loadData again, passing this frame instead of fresh arguments.
 */
package unnamed;

public final class DataLoadContinuation extends ContinuationFrame {
    public SuspendBlock request;
    public final PlaylistActions owner;
    public Direction2 loader;
    public Object result;
    public int resultFlags;

    public DataLoadContinuation(PlaylistActions owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top (sign) bit of resultFlags before re-entering loadData.
        this.resultFlags |= -2147483648;
        return this.owner.loadData(null, null, this);
    }

}
