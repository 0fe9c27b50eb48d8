/*
 * Lazily filters a source iterator, yielding only elements whose predicate result equals
 * filterSpec.b, so one spec can keep or drop matches. hasNext and next share a one-element
 * lookahead: advance pulls source elements until a match, and next hands it out and resets state
 * so the following call advances again.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, ukd {
    public Object nextValue;
    public final ada filterSpec;
    public final Iterator sourceIterator;
    // -1: not computed yet, 0: no more elements, 1: nextValue holds the next match
    public int state;

    public FilteringIterator(ada filterSpec) {
        this.filterSpec = filterSpec;
        this.sourceIterator = filterSpec.a.iterator();
        this.state = -1;
    }

    public final void advance() {
        while (this.sourceIterator.hasNext()) {
            Object element = this.sourceIterator.next();
            // Non-matching elements are consumed from the source and never seen again.
            if (((Boolean) this.filterSpec.c.invoke(element)).booleanValue() == this.filterSpec.b) {
                this.nextValue = element;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        // When exhausted, the failure is handed to CoroutineErrors.e; null is returned only if
        // that call returns normally.
        if (this.state == 0) {
            CoroutineErrors.e();
            return null;
        }
        Object result = this.nextValue;
        // Dropping nextValue releases the element, and state -1 makes the next hasNext or next
        // fetch afresh instead of repeating it.
        this.nextValue = null;
        this.state = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
