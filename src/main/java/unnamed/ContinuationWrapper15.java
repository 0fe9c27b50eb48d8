/*
 * Resume state for LibraryDownloader.awaitAllJobs: it holds the iterator, result and label, and
 * invokeSuspend stores the result, sets the label's top bit and calls awaitAllJobs again with
 * itself.
 */
package unnamed;

import java.util.Iterator;

public final class ContinuationWrapper15 extends InterceptingContinuation {
    public Iterator iterator;
    public Object result;
    public int label;
    public final LibraryDownloader owner;

    public ContinuationWrapper15(LibraryDownloader owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.awaitAllJobs(this);
    }
}
