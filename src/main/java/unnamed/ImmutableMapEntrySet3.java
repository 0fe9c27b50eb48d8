/*
 * Read-only entry-set view over a HashIndex, holding an entries array and a fixed count. A
 * membership check looks the key up in the map instead of scanning the array. Iteration and array
 * copying both go through cachedList(), while asList supplies a MapEntryList that wraps this set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet3 extends AbstractSetView {
    public final transient Object[] entries;
    public final transient int count;
    public final transient HashIndex map;

    public ImmutableMapEntrySet3(HashIndex hashIndex, Object[] objArr, int i) {
        this.map = hashIndex;
        this.entries = objArr;
        this.count = i;
    }

    @Override // unnamed.AbstractSetView, unnamed.ValueCollection, unnamed.ValueList
    public final ReadOnlyIterator3 listIterator4() {
        return cachedList().listIterator(0);
    }

    @Override // unnamed.ValueCollection
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // A null value never matches; otherwise (k, v) is contained only when map.get(k) equals v.
        return value != null && value.equals(this.map.get(key));
    }

    @Override // unnamed.ValueCollection
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return cachedList().listIterator(0);
    }

    @Override // unnamed.ValueCollection
    public final int copyIntoArray(Object[] objArr) {
        return cachedList().copyIntoArray(objArr);
    }

    @Override // unnamed.AbstractSetView
    public final ValueList asList() {
        return new MapEntryList(this);
    }

    @Override
    public final int size() {
        // Size is the count given at construction, which is kept separately from entries.length.
        return this.count;
    }
}
