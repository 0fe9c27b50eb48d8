package unnamed;

import java.util.ArrayList;

/**
 * Keeps validateRevisions' pending list, caught throwable and current element across suspensions.
 * Resuming re-enters validateRevisions with this state.
 */
public final class ListCollectingContinuation extends ContinuationImpl {
    public final SongSyncManager owner;
    public Object result;
    public int label;
    public ArrayList revisionsToSync;
    public Throwable throwable;
    public RevisionStatus element;

    public ListCollectingContinuation(SongSyncManager songSyncManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = songSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return SongSyncManager.validateRevisions(this.owner, null, this);
    }
}
