/*
 * Saves the suspended state of a collector's emit call and re-enters emit when resumed. The result
 * and label fields live here between suspensions.
 */
package unnamed;

public final class FlowCollectContinuation164 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final PipeStateMapper collector;

    public FlowCollectContinuation164(final PipeStateMapper collector, final Continuation4 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Setting the sign bit of label marks the next emit call as a resumption of this saved
        // state, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
