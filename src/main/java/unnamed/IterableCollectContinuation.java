/*
 * Coroutine continuation that holds the suspended locals of UploadViewModel.processItems
 * (iterator, current list, counters) and re-enters that method on resume.
 */
package unnamed;

import java.util.Iterator;

public final class IterableCollectContinuation extends by6 {
    public Iterable items;
    public Iterator iterator;
    public PaginationList current;
    public int pendingCount;
    public int chunkIndex;
    public int total;
    public Object result;
    public int labelBits;
    public final UploadViewModel delegate;

    public IterableCollectContinuation(UploadViewModel uploadViewModel, by6 continuation) {
        super(continuation);
        this.delegate = uploadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit, then re-enters processItems with null as its first argument
        // and this continuation as its state.
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.processItems(null, this);
    }
}
