/*
 * Resumption frame for PaginationListManagerImpl.restartLoading: each resume stores the result and
 * re-enters restartLoading with this object.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class PaginationContinuation extends ContinuationImpl {
    public PaginationListManagerImpl L$0;
    
    public int label;
    
    public Object result;

    public final PaginationListManagerImpl paginator;
    
    public PaginationContinuation(PaginationListManagerImpl paginationListManagerImpl, Continuation continuation) {
        super(continuation);
        this.paginator = paginationListManagerImpl;
    }
    
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resume, and the low bits still hold the saved state of the call.
        this.label = Integer.MIN_VALUE | this.label;
        return PaginationListManagerImpl.restartLoading(this.paginator, this);
    }
}
