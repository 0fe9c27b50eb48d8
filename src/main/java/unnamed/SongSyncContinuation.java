/*
 * Holds the resume state for SongSyncManager.publishSong, with fields for the request, target,
 * sync state and a caught exception across suspension points.
 */
package unnamed;

public final class SongSyncContinuation extends ContinuationImpl {
    public SyncRequest request;
    public SyncTarget target;
    public SyncState state;
    public Exception exception;
    public Object result;
    public int label;
    public final SongSyncManager owner;

    public SongSyncContinuation(SongSyncManager songSyncManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = songSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null on resume; this object, with its stored result and
        // flagged label, is the state handed back.
        return SongSyncManager.publishSong(owner, null, null, this);
    }
}
