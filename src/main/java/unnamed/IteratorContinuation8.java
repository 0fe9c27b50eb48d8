/*
 * Suspension state for SequenceSource.process: resuming stores the result, sets the sign bit of
 * label and calls process again with this continuation to continue.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation8 extends ContinuationImpl {

    public Iterator iterator;

    public int index;

    public Object result;

    public int label;

    public final SequenceSource owner;

    public IteratorContinuation8(SequenceSource owner, ContinuationImpl completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
