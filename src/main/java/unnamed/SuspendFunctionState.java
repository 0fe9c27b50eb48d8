/*
 * Holds suspension state for the repository's groupByChatId coroutine. On resume it stores the
 * result, sets the label's top bit and re-enters that method with itself.
 */
package unnamed;

public final class SuspendFunctionState extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatEntityRepository this$0;

    public SuspendFunctionState(ChatEntityRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.groupByChatId(this);
    }
}
