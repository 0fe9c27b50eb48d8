/*
 * Expands a source of CountedKey entries so that each key is returned count times in a row. For
 * example, ("a", 2) followed by ("b", 1) yields a, a, b.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class RepeatingIterator extends ObjectIterator {
    public Object current;
    public int remaining;
    public final Iterator source;

    public RepeatingIterator(ObjectIterator objectIterator) {
        this.source = objectIterator;
    }

    @Override
    public final boolean hasNext() {
        return this.remaining > 0 || this.source.hasNext();
    }

    @Override
    public final Object next() {
        int i = this.remaining;
        // A new entry is pulled only once the current key's repeats are used up. A count of 0 or
        // less still returns that key once.
        if (i <= 0) {
            CountedKey countedKey = (CountedKey) this.source.next();
            this.current = countedKey.key;
            i = countedKey.count();
            this.remaining = i;
        }
        int i2 = i - 1;
        this.remaining = i2;
        Object value = this.current;
        // Throws NullPointerException for a null key.
        Objects.requireNonNull(value);
        return value;
    }
}
