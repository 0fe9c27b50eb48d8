/*
 * Suspended frame for RetryOperation.execute: each resumption stores the result, flags itself and
 * calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryOperationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RetryOperation operation;

    public RetryOperationContinuation(RetryOperation operation, Continuation completion) {
        super(completion);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption; OR leaves the low label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.operation.execute(this);
    }
}
