/*
 * Suspension frame for fetcher.processList; iterator keeps the loop position across suspension.
 */
package unnamed;

import java.util.Iterator;

public final class FetchContinuation7 extends ContinuationImpl {
    public final PostFetcher fetcher;
    public int label;
    public Object result;
    public Iterator iterator;
    public int state;

    public FetchContinuation7(PostFetcher fetcher, ContinuationImpl continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
	public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set on state, not label, before processList is called again with a null
        // list and this frame.
        this.state |= Integer.MIN_VALUE;
        return this.fetcher.processList(null, this);
    }
}
