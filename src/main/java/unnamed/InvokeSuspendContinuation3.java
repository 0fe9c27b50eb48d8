/*
 * Resumable continuation for owner.loadPage, with slots for a long, a list and a flag beside the
 * result. When resumed, it sets the sign bit of labelBits and calls loadPage again with 0L and
 * itself.
 */
package unnamed;

import java.util.List;

public final class InvokeSuspendContinuation3 extends InterceptingContinuation {
    public long savedLong;
    public List savedList;
    public boolean savedFlag;
    public Object result;
    public int labelBits;
    public final PendingItemsOwner owner;

    public InvokeSuspendContinuation3(PendingItemsOwner owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadPage(0L, this);
    }
}
