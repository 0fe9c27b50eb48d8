/*
 * Continuation object for SampleSyncManager.syncSamples. It holds an iterator, lists, an index and
 * the last result between suspensions, and resuming it calls syncSamples again with itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ResumingContinuation extends ContinuationImpl {
    public final SampleSyncManager owner;

    public Iterator pendingIterator;

    public List pendingList;

    public int pendingIndex;

    public List pendingItems;

    public int resumeLabel;

    public Object pendingResult;

    public ResumingContinuation(SampleSyncManager sampleSyncManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sampleSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // Sets the sign bit of resumeLabel while keeping its lower bits.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.syncSamples(null, this);
    }
}
