/*
 * Resumption frame for PlaylistAdapter.scheduleCheck: it saves the resumed value, sets the sign
 * bit of label and calls scheduleCheck again with itself.
 */
package unnamed;

public final class PlaylistAdapterContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final PlaylistAdapter owner;

    public PlaylistAdapterContinuation(PlaylistAdapter owner, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.scheduleCheck(this);
    }

}
