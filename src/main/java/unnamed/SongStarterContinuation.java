/*
 * Continuation frame for a suspended session wait: on resume it stores the result, sets the sign
 * bit of label and calls awaitSession again with a null value and this frame.
 */
package unnamed;

public final class SongStarterContinuation extends InterceptingContinuation {
    public IdeasSessionRequest holder;
    public Object result;
    public int label;
    public final SongStarter owner;

    public SongStarterContinuation(SongStarter songStarter, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = songStarter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing MIN_VALUE changes only the sign bit, so the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitSession((Object) null, this);
    }
}
