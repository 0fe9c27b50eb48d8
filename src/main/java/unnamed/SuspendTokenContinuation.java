/*
 * Continuation for RemotePlaylistApi.fetchPlaylist: when resumed it stores the result in L$0, sets
 * the sign bit of label and calls fetchPlaylist again with itself.
 */
package unnamed;

public final class SuspendTokenContinuation extends InterceptingContinuation {
    /**
     * Holds a PlaylistModel between calls; nothing here sets it.
     */
    public PlaylistModel L$1;
    public Object L$0;
    public int label;
    public final RemotePlaylistApi this$0;

    public SuspendTokenContinuation(RemotePlaylistApi remotePlaylistApi, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = remotePlaylistApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPlaylist(null, this);
    }
}
