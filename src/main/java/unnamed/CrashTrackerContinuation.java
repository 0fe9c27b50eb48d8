/*
 * Resumption frame for StudioCrashTracker.track: it keeps the resumed value in result and calls
 * track again with itself.
 */
package unnamed;

public final class CrashTrackerContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final StudioCrashTracker owner;

    public CrashTrackerContinuation(StudioCrashTracker owner, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells track it is being resumed with its own frame.
        this.label |= 0x80000000;
        return this.owner.track(this);
    }

}
