/*
 * Iterates a flat array of alternating keys and values, returning entries tied to map.
 */
package unnamed;

public final class MapEntryIterator extends ArrayIteratorBase {
    public final MapEntryIterator3 map;

    public MapEntryIterator(MapEntryIterator3 map) {
        this.map = map;
    }

    @Override
    public Object next() {
        int current = index;
        // Each call advances two slots: at index 4 it reads key array[4] and value array[5],
        // leaving index at 6.
        index = current + 2;
        return new MutableMapEntry(map, array[current], array[current + 1]);
    }
}
