/*
 * Holds the saved position and label for the tracker's readNext coroutine. Resuming records the
 * result, sets the label's top bit and re-enters readNext with 0 and itself.
 */
package unnamed;

public final class SuspendPositionState extends ContinuationImpl {
    public final ScrollOffsetTracker this$0;
    public long position;
    public Object result;
    public int label;

    public SuspendPositionState(ScrollOffsetTracker tracker, ContinuationImpl completion) {
        super(completion);
        this.this$0 = tracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readNext(0L, this);
    }
}
