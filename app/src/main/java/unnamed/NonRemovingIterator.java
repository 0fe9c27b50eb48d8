/*
 * Base for iterators that refuse removal. remove() always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public abstract class NonRemovingIterator implements Iterator {
    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
