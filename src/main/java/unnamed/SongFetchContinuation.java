/*
 * Continuation frame for SongFetcher.fetchSongs. invokeSuspend stores the resumed result in
 * result, sets the sign bit of label, and calls fetchSongs again with null arguments and this
 * frame.
 */
package unnamed;

public final class SongFetchContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SongFetcher this$0;

    public SongFetchContinuation(SongFetcher songFetcher, InterceptingContinuation interceptingcontinuation) {
        super(interceptingcontinuation);
        this.this$0 = songFetcher;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSongs(null, null, this);
    }
}
