/*
 * Holds state for a suspended RetryHandler.retry call. iterator and label survive suspension. Each
 * resume stores the result, sets label's sign bit and calls retry again with this object, so it
 * picks up where it stopped.
 */
package unnamed;

import java.util.Iterator;

public final class RetryContinuation3 extends BaseContinuation {
    public Iterator iterator;
    public Object result;
    public int label;
    public final RetryHandler owner;

    public RetryContinuation3(RetryHandler retryHandler, BaseContinuation completion) {
        super(completion);
        this.owner = retryHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(null, this);
    }
}
