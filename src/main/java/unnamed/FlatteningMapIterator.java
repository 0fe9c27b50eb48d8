/*
 * Walks a multimap as one flat run of key-value entries. An outer iterator steps through the map's
 * entries, and an inner iterator steps through the current key's value collection. The inner
 * iterator starts empty, so the first next() pulls the first key.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class FlatteningMapIterator extends NonRemovingIterator {
    public Object currentKey;
    public NonRemovingIterator innerIterator;
    public final NonRemovingIterator outerIterator;

    public FlatteningMapIterator(Multimap multimap) {
        this.outerIterator = multimap.map.entrySet().readOnlyIterator();
        this.currentKey = null;
        this.innerIterator = ArrayBackedList.EMPTY;
    }

    @Override
    public final boolean hasNext() {
        return this.innerIterator.hasNext() || this.outerIterator.hasNext();
    }

    @Override
    public final Object next() {
        // Moves to the next key only once the current values are used up; the key is kept so that
        // each of its values is paired with it.
        if (!this.innerIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.outerIterator.next();
            this.currentKey = entry.getKey();
            this.innerIterator = ((ValueCollection) entry.getValue()).readOnlyIterator();
        }
        Object obj = this.currentKey;
        // Throws NullPointerException if the stored key is null.
        Objects.requireNonNull(obj);
        Object next = this.innerIterator.next();
        return new MapEntry(obj, next);
    }
}
