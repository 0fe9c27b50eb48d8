/*
 * Continuation frame for FetchItemsPage.fetch that keeps a String, a FetchItemsPage, a PagingState
 * and an int across suspension. invokeSuspend stores the resumed value, sets the sign bit of label
 * and runs fetch again.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendResultContinuation2 extends by6 {
    public String L$0;
    public int label;
    public Object result;
    public final FetchItemsPage this$0;
    public int I$0;
    public FetchItemsPage L$1;
    public PagingState L$2;

    public SuspendResultContinuation2(FetchItemsPage fetchItemsPage, by6 continuation) {
        super(continuation);
        this.this$0 = fetchItemsPage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable fetched = this.this$0.fetch(null, this);
        // v27.COROUTINE_SUSPENDED passes through unchanged, and any other value is wrapped in trm.
        if (fetched == v27.COROUTINE_SUSPENDED) {
            return fetched;
        }
        return new trm(fetched);
    }
}
