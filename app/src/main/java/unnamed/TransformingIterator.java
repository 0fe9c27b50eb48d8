/*
 * Wraps another iterator and passes each element through the subclass's transform as it is pulled.
 * Iteration state and removal stay with the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
    public final Iterator delegate;

    public TransformingIterator(Iterator delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate cannot be null");
        }
        this.delegate = delegate;
    }

    /**
     * Runs once per next() on the raw element, so mapping is lazy and is repeated if the source is
     * iterated again.
     */
    public abstract Object transform(Object from);

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        // Removes the delegate's last element, which is the untransformed source of the last value
        // next() returned.
        this.delegate.remove();
    }
}
