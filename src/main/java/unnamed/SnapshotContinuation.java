/*
 * Holds the resume state for MixEditorSnapshot.reload: invokeSuspend stores the delivered result,
 * sets the sign bit of label, and calls reload again with this same object.
 */
package unnamed;

public final class SnapshotContinuation extends ContinuationImpl {
    public boolean pendingFlag;
    public MixEditorSnapshot snapshot;
    public Object result;
    public int label;
    public final MixEditorSnapshot owner;

    public SnapshotContinuation(MixEditorSnapshot mixEditorSnapshot, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = mixEditorSnapshot;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.reload(this);
    }
}
