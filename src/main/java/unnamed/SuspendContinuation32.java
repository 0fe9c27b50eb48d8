/*
 * Keeps the state of discardUnneededSamples across suspensions. On resume it stores the result,
 * sets the top bit of label and calls that method again with itself.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendContinuation32 extends ContinuationImpl {
    /**
     * These fields hold the method's loop state, such as the iterator and counters, while it is
     * suspended.
     */
    public SampleCollector collector;
    public Iterator iterator;
    public String name;
    public boolean found;
    public int count;
    public int index;
    public Object result;
    public int label;
    public final SampleSyncCleaner owner;

    public SuspendContinuation32(SampleSyncCleaner samplesSyncCleaner, ContinuationImpl completion) {
        super(completion);
        this.owner = samplesSyncCleaner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object discardResult = this.owner.discardUnneededSamples(null, this);
        return discardResult;
    }
}
