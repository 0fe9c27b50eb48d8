/*
 * Resume state for DbConfigStorage.readValue: invokeSuspend stores the delivered value and calls
 * readValue with two nulls and this continuation, so the call resumes from the state kept here,
 * collectorState included.
 */
package unnamed;

public final class SuspendInvokeContinuation3 extends za8 {
    public ConfigEnvironment collectorState;
    public Object            value;
    public int               label;

    public final DbConfigStorage this$0;

    public SuspendInvokeContinuation3(DbConfigStorage dbConfigStorage, ya8 continuation) {
        super(continuation);
        this.this$0 = dbConfigStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Marks the continuation as resumed so readValue picks up the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readValue(null, null, this);
    }
}
