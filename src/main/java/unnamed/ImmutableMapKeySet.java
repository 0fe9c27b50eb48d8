/*
 * Presents the keys of a ProfileMap as a set backed by an existing key list. Iteration, asList and
 * array copying go to that list, membership is asked of the map, and size comes from the map's
 * size field. isPartialView returns true.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableMapKeySet extends ImmutableIntSet {
    public final transient ProfileMap map;
    public final transient ArraySubList keys;

    public ImmutableMapKeySet(ProfileMap profileMap, ArraySubList arraySubList) {
        this.map = profileMap;
        this.keys = arraySubList;
    }

    @Override
    public final AbstractList2 listIterator() {
        return this.keys.listIterator(0);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final ListUtils asList() {
        return this.keys;
    }

    @Override
    public final Iterator iterator() {
        return this.keys.listIterator(0);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return this.keys.copyIntoArray(i, objArr);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
