/*
 * Continuation for a suspended discardUnneededSamples call on the sample sync manager; the extra
 * fields keep the name, iterator, current samples and done flag across suspension points.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionContinuation3 extends InterceptingContinuation  {
    public String name;
    public Iterator iterator;
    public RevisionSamples current;
    public boolean done;
    public Object result;
    public int label;
    public final SampleSyncManager source;

    public CollectionContinuation3(SampleSyncManager source, InterceptingContinuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resuming;
        // discardUnneededSamples is then re-entered with it and its result returned as is.
        label |= Integer.MIN_VALUE;
        return source.discardUnneededSamples(null, this);
    }
} // class CollectionContinuation3
