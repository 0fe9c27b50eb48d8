/*
 * Base for iterators whose remove always throws UnsupportedOperationException, so subclasses
 * supply only hasNext and next.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator3 implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
