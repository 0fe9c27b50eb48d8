/*
 * Iterates over at most one value: pending is returned once, then replaced by the EMPTY sentinel.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzdc;

public final class SingleValueIterator2 extends zzdc {
    /**
     * Exhaustion is marked by a unique object rather than null, so null can be returned as a real
     * element; constructing with EMPTY gives an iterator with no elements.
     */
    public static final Object EMPTY;
    public Object pending;

    static {
        EMPTY = new Object();
    }

    public SingleValueIterator2(final Object pending) {
        this.pending = pending;
    }

    @Override
    public final boolean hasNext() {
        return this.pending != SingleValueIterator2.EMPTY;
    }

    @Override
    public final Object next() {
        final Object pending = this.pending;
        final Object empty = SingleValueIterator2.EMPTY;
        if (pending != empty) {
            this.pending = empty;
            return pending;
        }
        // Once the single element has been returned, next goes to noSuchElement instead of
        // returning a value.
        FailureHelpers.noSuchElement();
        return null;
    }
}
