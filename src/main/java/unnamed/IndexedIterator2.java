/*
 * Iterator over a range of indexes, where subclasses supply elementAt and removeAt. index points
 * at the next element to return, and size shrinks on each removal so hasNext stays correct.
 */
package unnamed;

import java.util.Iterator;

public abstract class IndexedIterator2 implements Iterator, ukd {

    public int size;

    public boolean hasCurrent;

    public int index;

    public IndexedIterator2(int size) {
        this.size = size;
    }

    public abstract Object elementAt(int index);

    public abstract void removeAt(int index);

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            CoroutineErrors.e();
            return null;
        }
        Object elementAt = elementAt(index);
        index++;
        hasCurrent = true;
        return elementAt;
    }

    @Override
    public final void remove() {
        if (!hasCurrent) {
            ComposeTheme.throwIllegalState("Call next() before removing an element.");
            throw null;
        }
        // Stepping index back makes it name the element next() just returned. For example, after
        // next() returns element 2, index is 3; it drops to 2, element 2 is removed, and the
        // following call reads the element that shifted into 2. Clearing hasCurrent makes a second
        // remove() without next() throw.
        index--;
        removeAt(index);
        size--;
        hasCurrent = false;
    }
}
