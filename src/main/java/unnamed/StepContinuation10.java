/*
 * Suspension state for SyncHealthTracker.trackUpload that holds a project, a track and an active
 * flag. invokeSuspend stores the resumed value, sets the top bit of flags and re-enters
 * trackUpload with this object.
 */
package unnamed;

public final class StepContinuation10 extends InterceptingContinuation {

    public UploadResult project;

    public RevisionStamp track;

    public boolean isActive;

    public Object result;
    public int flags;

    public final SyncHealthTracker owner;

    public StepContinuation10(SyncHealthTracker tracker, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = tracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.trackUpload(null, null, this);
    }
}
