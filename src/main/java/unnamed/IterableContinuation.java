/*
 * Suspension frame for StateHolder15.processAll, keeping an iterable, its iterator and two int
 * counters across suspensions. On resume it stores the result, sets label's top bit and re-enters
 * processAll with itself.
 */
package unnamed;

import java.util.Iterator;

public final class IterableContinuation extends ContinuationImpl {
    public Iterable L$0;
    public Iterator L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final StateHolder15 this$0;

    public IterableContinuation(StateHolder15 owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        StateHolder15 owner = this.this$0;
        return owner.processAll(this);
    }
}
