/*
 * Presents the values of a FixedMap, whose backing map holds collections, as one flat collection.
 * Membership goes to containsValue, size is the map's totalSize, iteration uses
 * FlatteningIterator2, and copyInto copies each inner collection in turn.
 */
package unnamed;

import java.util.Iterator;

public final class KeySetView extends FixedCollection {
    public final transient FixedMap map;

    public KeySetView(FixedMap fixedMap) {
        this.map = fixedMap;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final int copyInto(int i, Object[] array) {
        // Each inner collection copies from offset i and returns the next free slot, which is
        // threaded to the next one. For example, collections of 2 and 3 starting at 0 return 5.
        Iterator iterator = this.map.backingMap.valueCollections().elementIterator();
        while (iterator.hasNext()) {
            i = ((FixedCollection) iterator.next()).copyInto(i, array);
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        return elementIterator();
    }

    @Override
    public final ObjectIterator elementIterator() {
        return new FlatteningIterator2(this.map);
    }

    @Override
    public final int size() {
        return this.map.totalSize;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
