/*
 * Resume state for PlaylistAdapter.checkPending: invokeSuspend saves the result, sets label's top
 * bit, and re-enters checkPending with this object, returning its result.
 */
package unnamed;

public final class StepContinuation16 extends InterceptingContinuation {
    public StepContinuation16(PlaylistAdapter playlistAdapter, InterceptingContinuation completion) {
        super(completion);
        this.owner = playlistAdapter;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.checkPending(this);
    }

    public final PlaylistAdapter owner;
    public Object result;
    public Timestamp4 state;
    public int label;
}
