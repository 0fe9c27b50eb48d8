/*
 * Continuation for a suspending dispatch. On resume it stores the result, marks labelBits and
 * calls dispatcher.dispatch again with null and itself.
 */
package unnamed;

import java.util.Iterator;

public final class IterationContinuation extends ContinuationImplBase {
    public Object result;
    public int index;
    public Iterator iterator;
    public final SetItemDispatcher dispatcher;
    public int labelBits;

    public IterationContinuation(SetItemDispatcher setItemDispatcher, ContinuationImplBase continuationImpl) {
        super(continuationImpl);
        this.dispatcher = setItemDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in MIN_VALUE sets only the top bit, so 2 becomes 0x80000002.
        labelBits |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, this);
    }
}
