/*
 * Carries the suspended state of RemotePlaylistApi.fetchPlaylist, and invokeSuspend resumes that
 * call on the owning API object with this object.
 */
package unnamed;

public final class FetchPlaylistContinuation extends InterceptingContinuation {
    public Object L$0;
    public Object L$1;
    public final RemotePlaylistApi this$0;
    public int label;

    public FetchPlaylistContinuation(RemotePlaylistApi remotePlaylistApi, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = remotePlaylistApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into L$1 before the sign bit of label is set and fetchPlaylist is
        // re-entered.
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPlaylist(null, null, this);
    }
}
