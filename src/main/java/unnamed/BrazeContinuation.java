/*
 * Continuation for BrazeSync.sync that keeps a holder, user, sync state and flag in its L$ fields
 * while sync is suspended.
 */
package unnamed;

import com.braze.BrazeUser;

public final class BrazeContinuation extends InterceptingContinuation {

    public BrazeHolder L$0;
    public BrazeUser L$1;
    public SyncState L$2;
    public Boolean L$3;

    public Object result;

    public int label;
    public final BrazeHolder source;

    public BrazeContinuation(BrazeHolder brazeHolder, InterceptingContinuation continuation) {
        super(continuation);
        this.source = brazeHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resume; sync is then re-entered with only the holder and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return BrazeSync.sync(this.source, null, null, null, this);
    }
}
