/*
 * Continuation frame for AdUiUtils.runGestureLoop. Resuming stores the result, sets the top bit of
 * resumeFlags, and calls the loop again with null for its first four arguments and this frame as
 * the last.
 */
package unnamed;

public final class SuspendResumeState extends InterceptingContinuation {
    public int index;
    public int limit;
    public int size;
    public int count;
    public Object result;
    public int resumeFlags;
    public HitTestResult channel;
    public PointerCursor collector;
    public CoroutineScope2 scope;
    public Function1 block;
    public VelocityTracker2 flow;
    public float offsetX;
    public float offsetY;
    public float scale;
    public long timestamp;

    public SuspendResumeState(Continuation4 interceptingContinuation) {
        super(interceptingContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return AdUiUtils.runGestureLoop(null, null, null, null, this);
    }
}
