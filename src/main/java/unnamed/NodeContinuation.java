/*
 * Resumption state for PlaylistRepository.removeTrack. Each resume stores the result, sets the
 * sign bit of label, and re-enters removeTrack with null arguments and this continuation. The
 * name, owner, key and state fields are not set here.
 */
package unnamed;

public final class NodeContinuation extends InterceptingContinuation {
    public String name;
    public PlaylistRepository owner;
    public String key;
    public Playlist2 state;
    public Object result;
    public int label;
    public final PlaylistRepository this$0;

    public NodeContinuation(PlaylistRepository variant, InterceptingContinuation base) {
        super(base);
        this.this$0 = variant;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.result = suspendResult;
        this.label |= Integer.MIN_VALUE;
        return this$0.removeTrack(null, null, this);
    }
}
