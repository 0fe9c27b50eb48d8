/*
 * Suspension state for SyncRevisionUploader.syncRevision: the fields keep the request, revisions,
 * item lists, file and upload result alive across suspension points, and invokeSuspend stores the
 * resumed value and re-enters syncRevision with this object.
 */
package unnamed;

import java.util.List;

public final class StateMachineContinuation13 extends InterceptingContinuation {
    public int label;
    public SyncRequest request;
    public Revision2 revision;
    public List pendingItems;
    public List uploadedItems;
    public Revision2 localRevision;
    public Revision2 remoteRevision;
    public RevisionFile revisionFile;
    public UploadResult uploadResult;
    public Object result;
    public final SyncRevisionUploader uploader;

    public StateMachineContinuation13(SyncRevisionUploader uploader, InterceptingContinuation completion) {
        super(completion);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit before the re-entry.
        this.label |= 0x80000000;
        return this.uploader.syncRevision(null, this);
    }
}
