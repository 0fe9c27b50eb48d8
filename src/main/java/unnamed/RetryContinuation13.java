/*
 * Holds the suspended state of RetryRunner.run between resumptions: the L$ and I$ fields keep its
 * locals across suspension points, and label records where to resume.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RetryContinuation13 extends ContinuationImpl {
    public List L$0;
    public Map L$1;
    public Map L$2;
    public Iterator L$3;
    public PendingEntry L$4;
    public EntryResult L$5;
    public String L$6;
    public EntryRequest L$7;
    public Map L$8;
    public Object L$9;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final RetryRunner this$0;

    public RetryContinuation13(RetryRunner runner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering run follows the Kotlin coroutine
        // convention that marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
