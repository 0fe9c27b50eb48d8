/*
 * Holds the locals of a suspended SessionRunner.execute call so they survive between suspension
 * and resumption.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendContinuation15 extends ContinuationImpl {
    public IntCounter session;
    public String key;
    public AutoCloseable closeable;
    public long startTime;
    public Function1 callback;
    public CallContext context;
    public CallJob job;
    public Object result;
    public final SessionRunner owner;
    public int label;

    public SuspendContinuation15(SessionRunner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = this.label;
        // Sets the top bit of label before re-entering execute, e.g. label 2 becomes 0x80000002;
        // the arguments are passed as null and this object supplies the state.
        this.label = i | Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
