/*
 * Map with Comparable keys that keeps up to 16 entries as CheckedMapEntry objects in a sorted
 * array and moves larger keys into an overflow map, which becomes a TreeMap on first use. The
 * mutating paths keep every overflow key above every array key: when the array is full, its
 * largest entry is pushed out, and a removal refills the array from the smallest overflow key.
 * Lookups binary-search the array, then fall back to the overflow. Setting immutable makes every
 * mutating method fail through checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {

    public Object[] entries;
    public int count;
    public boolean immutable;
    public volatile CollectionView entrySetView;
    public Map overflow;
    /**
     * Both overflow fields start as the shared empty map; overflowMap swaps in a real TreeMap on
     * first need.
     */
    public Map descendingOverflow = overflow = Collections.EMPTY_MAP;

    public final CheckedMapEntry getEntry(int index) {
        // Bounds are checked against count, not the array length, so unused slots are never
        // returned.
        if (index >= this.count) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return (CheckedMapEntry) this.entries[index];
    }

    public final Set overflowEntries() {
        return this.overflow.isEmpty() ? Collections.EMPTY_SET
                : this.overflow.entrySet();
    }

    // At most 16 entries live in the sorted array; the rest go to the overflow map.
    public final Object putEntry(Comparable key, Object value) {
        this.checkMutable();
        int index = this.indexOf(key);
        // An existing key keeps its slot; only the value is replaced, and the result of setValue
        // is returned.
        if (index >= 0) {
            return ((CheckedMapEntry) this.entries[index]).setValue(value);
        }
        this.checkMutable();
        // The array is allocated on the first insertion, and again after clear has dropped it.
        if (this.entries == null) {
            this.entries = new Object[16];
        }
        // Decodes the index: for example, indexOf returning -4 gives insertion point 3.
        int insertionPoint = -(index + 1);
        // Insertion points of 16 or more only occur when the array is full, because keys past the
        // last entry yield -(count+1).
        if (insertionPoint >= 16) {
            return this.overflowMap().put(key, value);
        }
        // A full array evicts its largest entry to the overflow before shifting, which keeps
        // overflow keys above array keys.
        if (this.count == 16) {
            CheckedMapEntry last = (CheckedMapEntry) this.entries[15];
            --this.count;
            this.overflowMap().put(last.key, last.value);
        }

        Object[] entries = this.entries;
        // Copies 16 - insertionPoint - 1 slots one place right. With insertion point 3, slots 3 to
        // 14 move to 4 to 15, and the old slot 15 is overwritten after it was moved out or was
        // empty.
        System.arraycopy(entries, insertionPoint, entries, insertionPoint + 1, 16 - insertionPoint - 1);
        this.entries[insertionPoint] = new CheckedMapEntry(this, key, value);
        ++this.count;
        return null;
    }

    @Override
    public final void clear() {
        this.checkMutable();
        if (this.count != 0) {
            // Dropping the array means the next put allocates a fresh one.
            this.entries = null;
            this.count = 0;
        }

        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }

    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable comparableKey = (Comparable) key;
        return this.indexOf(comparableKey) >= 0 || this.overflow.containsKey(comparableKey);
    }

    public final Object removeAt(int index) {
        this.checkMutable();
        Object removed = ((CheckedMapEntry) this.entries[index]).value;
        // Closes the gap by moving the count - index - 1 later entries one slot left.
        System.arraycopy(this.entries, index + 1, this.entries, index, this.count - index - 1);
        --this.count;
        if (!this.overflow.isEmpty()) {
            // TreeMap iteration is ascending, so the smallest overflow entry fills the freed last
            // slot and the array stays sorted.
            Iterator entryIterator = this.overflowMap().entrySet().iterator();
            Entry entry = (Entry) entryIterator.next();
            this.entries[this.count] = new CheckedMapEntry(this, (Comparable) entry.getKey(), entry.getValue());
            ++this.count;
            entryIterator.remove();
        }
        return removed;
    }

    // Returns the index of the key, or -(insertion point + 1) when it is absent.
    public final int indexOf(Comparable key) {
        int lo = 0;
        int hi = this.count - 1;
        int cmp;
        // Checks the last entry first: a larger key returns -(count+1) at once, so with 16 entries
        // the result is -17, giving insertion point 16.
        if (hi >= 0) {
            cmp = key.compareTo(((CheckedMapEntry) this.entries[hi]).key);
            if (cmp > 0) {
                return -(this.count + 1);
            }

            if (cmp == 0) {
                return hi;
            }
        }

        while (lo <= hi) {
            int mid = (lo + hi) / 2;
            cmp = key.compareTo(((CheckedMapEntry) this.entries[mid]).key);
            if (cmp < 0) {
                hi = mid - 1;
            } else {
                // Reaching here with cmp not positive means the keys compare equal.
                if (cmp <= 0) {
                    return mid;
                }

                lo = mid + 1;
            }
        }

        return -(lo + 1);
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new CollectionView(this, 4);
        }
        return this.entrySetView;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SmallSortedMap)) {
            return super.equals(o);
        }

        SmallSortedMap other = (SmallSortedMap) o;
        int thisSize = this.size();
        if (thisSize != other.size()) {
            return false;
        }

        // With different array counts the entries cannot be compared slot by slot, so the whole
        // entry sets are compared instead.
        if (this.count != other.count) {
            return this.entrySet().equals(other.entrySet());
        }

        for (int i = 0; i < this.count; ++i) {
            Entry entry = this.getEntry(i);
            if (!entry.equals(other.getEntry(i))) {
                return false;
            }
        }

        // A size larger than count means overflow entries exist, and those must match too.
        if (this.count != thisSize) {
            return this.overflow.equals(other.overflow);
        }
        return true;
    }

    public final void checkMutable() {
        if (this.immutable) {
            CrashlyticsReportSender.throwUnsupported();
        }

    }

    public final SortedMap overflowMap() {
        this.checkMutable();
        // Only an empty map that is not yet a TreeMap is replaced, together with its descending
        // view; once filled, the existing TreeMap is returned.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap overflow = new TreeMap();
            this.overflow = overflow;
            this.descendingOverflow = overflow.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    @Override
    public final Object get(Object key) {
        Comparable k = (Comparable) key;
        int index = this.indexOf(k);
        // A negative index means the key is not in the array, so the overflow answers, giving null
        // when the key is absent there too.
        return index >= 0 ? ((CheckedMapEntry) this.entries[index]).value : this.overflow.get(k);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        int n = this.count;
        for (int i = 0; i < n; i++) {
            // Only slots below count are summed; overflow entries are added as one map hash.
            hash += entries[i].hashCode();
        }
        if (overflow.size() > 0) {
            hash += overflow.hashCode();
        }
        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        return this.putEntry((Comparable) key, value);
    }

    @Override
    public final Object remove(Object key) {
        this.checkMutable();
        Comparable k = (Comparable) key;
        int index = this.indexOf(k);
        if (index >= 0) {
            return this.removeAt(index);
        } else {
            // Keys missing from the array are removed from the overflow, and only when it has
            // entries.
            return this.overflow.isEmpty() ? null : this.overflow.remove(k);
        }
    }

    @Override
    public final int size() {
        // The size is the array count plus the overflow size, for example 16 + 3 = 19.
        int count = this.count;
        int size = this.overflow.size();
        return count + size;
    }
}
