/*
 * Read-only iterator that works in two modes. Kind 0 generates elements lazily: first a seed, then
 * each next element from the one before, stopping at the first null. Kind 1 delegates hasNext and
 * next to an iterator built from an iteration block over a mutable source. In kind 1, remove
 * deletes the element at the stored index.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, ElementSource {

    public final byte kind;
    public final Object source;
    /**
     * In kind 0 the index encodes state: -2 means not started, -1 means the next element still has
     * to be computed, 0 means exhausted and 1 means an element is ready.
     */
    public int index;
    public Object current;

    public SequenceIterator(MutableSequenceSource sequence) {
        this.kind = 1;

        this.source = sequence;
        this.index = -1;
        this.current = FlowUtils2.iteratorOf(new IterationBlock(sequence, this, null));
    }

    public SequenceIterator(GeneratorSpec irResult) {
        this.kind = 0;

        this.source = irResult;
        this.index = -2;
    }

    // Computes the next element: the seed on the first call, then the successor of the current one.
    public final void advance() {
        int i = this.index;
        GeneratorSpec irResultBuilder = (GeneratorSpec) this.source;
        Object obj;
        if (i == -2) {
            obj = ((ActionFunction2) irResultBuilder.seedFunction).invoke();
        } else {
            Callback nextFunction = (Callback) irResultBuilder.nextFunction;
            Object previous = this.current;
            // The current element is never null here, because a null result would already have set
            // the index to 0.
            previous.getClass();
            obj = nextFunction.invoke(previous);
        }

        this.current = obj;
        // A null result ends the sequence for good, because index 0 never triggers advance again.
        // For example, a seed of 1 and a successor of x+1 while x<3, else null, yields 1, 2, 3 and
        // then stops.
        this.index = obj == null ? 0 : 1;
    }

    @Override public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.index < 0) {
                    advance();
                }
                // hasNext computes at most one element ahead. Repeated calls do not advance once
                // the index is 0 or 1.
                return this.index == 1;
            default:
                return ((YieldIterator) this.current).hasNext();
        }
    }

    @Override public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.index < 0) {
                    advance();
                }
                Object result;
                if (this.index != 0) {
                    result = this.current;
                    result.getClass();
                    // Resetting to -1 delays computing the successor until the next call to
                    // hasNext or next.
                    this.index = -1;
                } else {
                    // This is reached only once the generator has returned null.
                    FailureHelpers.noMoreElements();
                    result = null;
                }
                return result;
            default:
                return ((YieldIterator) this.current).next();
        }
    }

    @Override public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                int i = this.index;
                // Removal happens only when the index points at a position, and it is reset to -1
                // afterwards, so a second remove does nothing.
                if (i != -1) {
                    ((MutableSequenceSource) this.source).store.removeAt(i);
                    this.index = -1;
                }
                return;
        }
    }
}
