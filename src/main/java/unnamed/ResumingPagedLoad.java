/*
 * Resumption state for a suspended PaginationListManagerImpl.applyError call, which re-enters
 * through invokeSuspend with this continuation and the stored result.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class ResumingPagedLoad extends InterceptingContinuation {

    public Object result;

    public int label;

    public final PaginationListManagerImpl paginator;

    public ResumingPagedLoad(PaginationListManagerImpl paginator, Continuation4 completion) {
        super(completion);

        this.paginator = paginator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets applyError tell this resumption apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return paginator.applyError(null, this);
    }
}
