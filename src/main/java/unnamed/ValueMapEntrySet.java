/*
 * Read-only entry-set view over a ValueMap. Membership goes through the map's containsEntry, size
 * reads the map's size field, and each iteration walks the map with a fresh ValueMapEntryIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ValueMapEntrySet extends FixedCollection {
    public final ValueMap map;

    public ValueMapEntrySet(final ValueMap map) {
        this.map = map;
    }

    @Override
    public final boolean contains(final Object o) {
        // Anything that is not a Map.Entry is never contained, so contains returns false rather
        // than throwing.
        if (o instanceof Map.Entry) {
            final Map.Entry entry = (Map.Entry) o;
            return this.map.containsEntry(entry.getKey(), entry.getValue());
        }
        return false;
    }

    @Override
    public final Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final ReadOnlyIterator elementIterator() {
        return new ValueMapEntryIterator(this.map);
    }

    @Override
    public final Iterator iterator() {
        return this.elementIterator();
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
