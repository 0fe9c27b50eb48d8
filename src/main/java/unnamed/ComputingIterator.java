/*
 * Base iterator whose subclasses produce values lazily in computeNext, while hasNext and next
 * track progress in the state byte. State 0 means nothing has been computed, 1 means nextValue is
 * ready, 2 means exhausted, and 3 is set while computeNext runs. computeNext has to leave state at
 * 1 with nextValue set, or at 2. If it leaves state at 3, hasNext returns false and any later
 * hasNext call reports the FAILED state.
 */
package unnamed;

import java.util.Iterator;

public abstract class ComputingIterator implements Iterator, Iterator2 {
    public byte state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        switch (state) {
            case 0:
                state = 3;
                computeNext();
                return state == 1;
            case 1:
                return true;
            case 2:
                return false;
            default:
                ExceptionThrowers.throwIllegalArgument("hasNext called when the iterator is in the FAILED state.");
                return false;
        }
    }

    @Override
    public final Object next() {
        if (state == 1) {
            // Resetting to 0 makes the following call compute again, so each computed value is
            // handed out once.
            state = 0;
            return nextValue;
        }
        if (state != 2) {
            state = 3;
            computeNext();
            if (state == 1) {
                state = 0;
                return nextValue;
            }
        }
        ExceptionThrowers.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
