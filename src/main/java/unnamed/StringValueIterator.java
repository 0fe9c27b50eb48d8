/*
 * Wraps an iterator of strings, passing hasNext straight through and wrapping each element
 * returned by next in a new zzas.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzas;

import java.util.Iterator;

public final class StringValueIterator implements Iterator {
    public final Iterator iterator;

    public StringValueIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // A non-String element throws ClassCastException; errors on exhaustion come from the
        // wrapped iterator.
        return new zzas((String) this.iterator.next());
    }
}
