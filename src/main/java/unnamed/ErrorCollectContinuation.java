/*
 * Continuation frame for SongLoader.processItems that keeps a session, a list and a throwable
 * across suspension; resuming stores the result, sets label's sign bit and re-enters processItems
 * with null arguments and this frame.
 */
package unnamed;

import java.util.ArrayList;

public final class ErrorCollectContinuation extends SuspendContinuation {
    public LoadSession L$0;
    public ArrayList L$1;
    public Throwable L$2;
    public Object result;
    public int label;
    public final SongLoader this$0;

    public ErrorCollectContinuation(SongLoader songLoader, SuspendContinuation completion) {
        super(completion);
        this.this$0 = songLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processItems(null, null, this);
    }
}
