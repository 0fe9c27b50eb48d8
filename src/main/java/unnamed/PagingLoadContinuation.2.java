/*
 * Resumption frame for PaginationListManagerImpl.startLoad; it holds the owning manager plus
 * result and flags slots between suspensions.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class PagingLoadContinuation extends qj7 {
    public final PaginationListManagerImpl owner;
    public PaginationListManagerImpl savedOwner;
    public Object result;
    public int flags;

    public PagingLoadContinuation(PaginationListManagerImpl paginationListManagerImpl, pj7 continuation) {
        super(continuation);
        this.owner = paginationListManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit, then re-enters startLoad with this same frame, which receives both the
        // stored result and the marked flags.
        this.flags |= Integer.MIN_VALUE;
        return PaginationListManagerImpl.startLoad(this.owner, this);
    }
}
