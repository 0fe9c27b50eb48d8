/*
 * Resumption object for StageCollector.emit: invokeSuspend stores the resumed value in result,
 * sets the top bit of state and calls emit again with itself.
 */
package unnamed;

public final class CollectContinuation215 extends InterceptingContinuation {
    public Object result;
    public int state;
    public final StageCollector this$0;

    public CollectContinuation215(StageCollector stageCollector, Continuation4 continuation) {
        super(continuation);
        this.this$0 = stageCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
