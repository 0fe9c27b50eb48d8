/*
 * Walks the chars from start to end inclusive, returning each one boxed as a Character. current
 * holds the next value and hasRemaining says whether one is still due. A range whose start is past
 * its end yields nothing.
 */
package unnamed;

import java.util.Iterator;

/**
 * CharRangeIterator — Iterator over a range of Char values (start..end inclusive).
 */
public final class CharRangeIterator implements Iterator, Iterator2 {

    public int current;

    public final int end;

    public boolean hasRemaining;

    public CharRangeIterator(char start, char endInclusive) {
        this.end = endInclusive;
        boolean nonEmpty;
        if (start <= endInclusive) {
            nonEmpty = true;
        } else {
            nonEmpty = false;
        }
        this.hasRemaining = nonEmpty;
        this.current = !nonEmpty
                ? (int) endInclusive
                : (int) start;
    }

    @Override
    public final boolean hasNext() {
        return hasRemaining;
    }

    @Override
    public final Object next() {
        int value = this.current;
        // On reaching end, the iterator clears hasRemaining instead of stepping past end, so a
        // range ending at the highest char never wraps. For example, 'a'..'c' yields a, b and c,
        // and the next call then throws.
        if (value == end) {
            if (!hasRemaining) {
                ExceptionThrowers.throwNoSuchElement();
                return null;
            }
            hasRemaining = false;
        } else {
            this.current = value + 1;
        }
        return (char) value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }
}
