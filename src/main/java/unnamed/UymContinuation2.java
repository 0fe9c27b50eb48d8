/*
 * Keeps the intermediate sync values and the resume position so gatherSyncData can continue from
 * where it stopped.
 */
package unnamed;

// Suspended state of SongSyncManager.gatherSyncData.
public final class UymContinuation2 extends by6 {
    public SyncSource source;
    public SyncTarget target;
    public SyncState state;
    public RevisionInfo revision;
    public RevisionDiff diff;
    public RevisionPatch patch;
    public String name;
    public SyncResult syncResult;
    public Object result;
    /**
     * Records the point at which gatherSyncData resumes.
     */
    public int label;
    public final SongSyncManager manager;
    
    public UymContinuation2(final SongSyncManager manager, final by6 completion) {
        this.manager = manager;
        super(completion);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin convention that tells the function to
        // reuse this object and resume from the stored label instead of starting fresh.
        this.label |= 0x80000000;
        return SongSyncManager.gatherSyncData(this.manager, null, this);
    }
}
