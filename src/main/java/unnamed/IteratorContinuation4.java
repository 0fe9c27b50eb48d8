/*
 * Continuation frame for IteratorContinuation.process. L$0 and I$0 hold an iterator and an int
 * across suspension. invokeSuspend stores the resumed value, sets the sign bit of label, then
 * calls process again with this frame.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation4 extends by6 {
    public Iterator L$0;
    public int I$0;
    public int label;
    public Object result;
    public final IteratorContinuation this$0;

    public IteratorContinuation4(IteratorContinuation iteratorContinuation, by6 continuation) {
        super(continuation);
        this.this$0 = iteratorContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
