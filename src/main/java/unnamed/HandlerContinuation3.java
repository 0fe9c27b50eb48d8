/*
 * Coroutine continuation for SongEventTracker.saveIfEnabled. It stores the resumed result and sets
 * label's sign bit so the method can tell a resume from a fresh call.
 */
package unnamed;

public final class HandlerContinuation3 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SongEventTracker owner;

    public HandlerContinuation3(SongEventTracker owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveIfEnabled(null, this);
    }
}
