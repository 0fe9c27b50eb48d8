package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryOperationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RetryOperation this$0;

    public RetryOperationContinuation(RetryOperation this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
