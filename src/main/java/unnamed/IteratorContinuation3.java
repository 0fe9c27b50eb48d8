/*
 * Continuation frame for SequenceOwner.process that keeps an iterator across suspensions. When
 * resumed, it records the result, sets label's sign bit and calls process again with itself.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation3 extends ContinuationFrame {
    /**
     * Iterator kept here so it survives between suspensions of process.
     */
    public Iterator iterator;
    public int label;
    public Object result;
    public final SequenceOwner owner;

    public IteratorContinuation3(SequenceOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
