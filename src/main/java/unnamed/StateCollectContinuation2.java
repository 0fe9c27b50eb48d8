/*
 * Keeps resume state for PlaylistState.update, with slots for two strings, a state and a snapshot;
 * invokeSuspend stores the result, sets the top bit of label and calls update again with nulls and
 * itself.
 */
package unnamed;

public final class StateCollectContinuation2 extends za8 {
    public String L$0;
    public PlaylistState L$1;
    public String L$2;
    public PlaylistSnapshot L$3;
    public Object result;
    public int label;
    public final PlaylistState owner;

    public StateCollectContinuation2(PlaylistState playlistState, za8 continuation) {
        super(continuation);
        this.owner = playlistState;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, null, this);
    }
}
