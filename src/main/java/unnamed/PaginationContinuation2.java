/*
 * Holds the resumption state for the paginator's reloadPages: invokeSuspend saves the resumed
 * result, sets the sign bit of resumeLabel and re-enters reloadPages with this object.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class PaginationContinuation2 extends InterceptingContinuation {
    public final PaginationListManagerImpl paginator;
    public Object result;
    public int resumeLabel;

    public PaginationContinuation2(PaginationListManagerImpl paginator, InterceptingContinuation completion) {
        super(completion);
        this.paginator = paginator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks this call as a resumption
        this.resumeLabel |= -2147483648;
        // reloadPages gets only this object, which carries both the result and the flagged
        // resumeLabel.
        return this.paginator.reloadPages(this);

    }
}
