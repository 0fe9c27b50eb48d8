/*
 * Implements a sorted map that keeps its smallest keys, up to sixteen, in ascending order in an
 * array of entries, and puts any larger keys in a sorted overflow map. Lookups binary-search the
 * array and then fall back to the overflow map. Inserts shift array slots, and when the array is
 * full they push its largest entry into the overflow. Removals refill the array from the
 * overflow's smallest key. Keys must be Comparable, since every access casts them.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class ParentMap extends AbstractMap {
  public boolean isImmutable;

  public Map overflowEntries;
  public Map overflowEntriesDescending; // reverse view of overflowEntries

  private ParentMap() {
    overflowEntries = Collections.emptyMap();
    overflowEntriesDescending = overflowEntries;
  }

  public ParentMap(int i) {
    this();
  }

  public void makeImmutable() {
    if (isImmutable) {
      return;
    }
    // Empty maps collapse to the shared empty map, and non-empty ones are wrapped so later writes
    // through these references are refused.
    overflowEntries =
        overflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(
            overflowEntries);
    overflowEntriesDescending =
        overflowEntriesDescending.isEmpty()
            ? Collections.emptyMap()
            : Collections.unmodifiableMap(overflowEntriesDescending);
    isImmutable = true;
  }

  // Entries that do not fit into the array are kept in overflowEntries.
  private static final int MAX_LITE_MAP_SIZE = 16;

  /**
   * Allocated lazily with sixteen slots by putEntry; only indices below arraySize are live,
   * because removal leaves a stale reference past the end.
   */
  public Object[] entries;
  public int arraySize;
  /**
   * Cached view, created on the first call to entrySet.
   */
  public volatile EntrySet entrySet;

  @Override
  public final void clear() {
    checkMutable();
    if (arraySize != 0) {
      // Dropping the array lets the next putEntry allocate a fresh one.
      entries = null;
      arraySize = 0;
    }
    if (!overflowEntries.isEmpty()) {
      overflowEntries.clear();
    }
  }

  @Override
  public final boolean containsKey(Object key) {
    Comparable castKey = (Comparable) key;
    return binarySearch(castKey) >= 0 || overflowEntries.containsKey(castKey);
  }

  public final Object putEntry(Comparable castKey, Object newValue) {
    checkMutable();
    int index = binarySearch(castKey);
    if (index >= 0) {
      return ((SortedMapEntry) (entries[index])).setValue(newValue);
    }
    checkMutable();

    if (entries == null) {
      entries = new Object[MAX_LITE_MAP_SIZE];
    }

    // Example: with array keys [2,5,9], key 3 gives index -2, so insertionPoint is 1.
    int insertionPoint = -(index + 1);
    // When the array is full, a key above its last key yields insertion point 16 and goes straight
    // to the overflow map.
    if (insertionPoint >= MAX_LITE_MAP_SIZE) {
      return ensureOverflowMap().put(castKey, newValue);
    }
    // In a full array the largest entry moves to the overflow map, so the array keeps only the
    // smallest keys and a slot frees up.
    if (arraySize == MAX_LITE_MAP_SIZE) {
      SortedMapEntry lastEntryInArray = (SortedMapEntry) (entries[MAX_LITE_MAP_SIZE - 1]);
      arraySize--;
      ensureOverflowMap().put(lastEntryInArray.key, lastEntryInArray.value);
    }

    // Shifts slots from insertionPoint one place right; the copy stops at the array end, so the
    // last slot is overwritten, which is why a full array's last entry was moved out first.
    System.arraycopy(
        entries,
        insertionPoint,
        entries,
        insertionPoint + 1,
        MAX_LITE_MAP_SIZE - insertionPoint - 1);
    entries[insertionPoint] = new SortedMapEntry(this, castKey, newValue);
    arraySize++;
    return null;
  }

  public final Object removeArrayEntry(int index) {
    checkMutable();
    Object arrayEntry = ((SortedMapEntry) entries[index]).value;
    int numMoved = arraySize - index - 1;
    System.arraycopy(entries, index + 1, entries, index, numMoved);
    arraySize--;

    // Pulls the overflow's smallest key into the freed last slot, which keeps every array key
    // below every overflow key and keeps the array full while the overflow holds entries.
    if (!overflowEntries.isEmpty()) {
      Map overflow = ensureOverflowMap();
      Iterator iterator = overflow.entrySet().iterator();
      Map.Entry entry = (Map.Entry) iterator.next();

      entries[arraySize] = new SortedMapEntry(this, (Comparable) entry.getKey(), entry.getValue());
      arraySize++;
      iterator.remove();
    }
    return arrayEntry;
  }

  @Override
  public final Set entrySet() {
    if (entrySet == null) {
      entrySet = new EntrySet(this, 3);
    }
    return entrySet;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ParentMap)) {
      return super.equals(o);
    }
    ParentMap other = (ParentMap) (o);
    int size = size();
    if (size != other.size()) {
      return false;
    }

    int arraySize = this.arraySize;
    // With equal array sizes the two sorted arrays can be compared pairwise; otherwise the general
    // entry-set comparison is used.
    if (arraySize == other.arraySize) {
      for (int i = 0; i < arraySize; i++) {
        if (!getArrayEntry(i).equals(other.getArrayEntry(i))) {
          return false;
        }
      }
      // Equal total sizes plus equal array sizes imply equal overflow sizes, so only a non-empty
      // overflow needs comparing.
      if (arraySize != size) {
        return overflowEntries.equals(other.overflowEntries);
      }
      return true;
    }

    return entrySet().equals(other.entrySet());
  }

  /**
   * Returns the array index of the given key if it is found. Otherwise, returns {@code (-(insertion
   * point) - 1)}. The "insertion point" is defined as the point at which the given key would be
   * inserted into the array.
   */
  public final int binarySearch(Comparable key) {
    int left = 0;
    int right = arraySize - 1;

    // Check the highest element first.
    if (right >= 0) {
      int cmp = key.compareTo(((SortedMapEntry) entries[right]).key);
      if (cmp > 0) {
        // Example: with three array keys and a larger search key this returns -(2+2) = -4,
        // insertion point 3, without entering the loop.
        return -(right + 2);  // Insertion point is after "right".
      } else if (cmp == 0) {
        return right;
      }
    }

    while (left <= right) {
      int mid = (right + left) / 2;

      int cmp = key.compareTo(((SortedMapEntry) entries[mid]).key);
      if (cmp < 0) {
        right = mid - 1;
      } else if (cmp > 0) {
        left = mid + 1;
      } else {
        return mid;
      }
    }
    // Example: for keys [2,5,9] and key 3, mid 1 moves right to 0, then mid 0 moves left to 1,
    // giving -2.
    return -(left + 1);
  }

  /**
   * Every mutator calls this first; after makeImmutable it hands off to the static
   * throwUnsupported helper.
   */
  public final void checkMutable() {
    if (isImmutable) {
      CrashlyticsReportSender.throwUnsupported();
    }
  }

  @Override
  public final Object get(Object key) {
    Comparable castKey = (Comparable) key;
    int index = binarySearch(castKey);
    if (index >= 0) {
      return ((SortedMapEntry) entries[index]).value;
    }
    return overflowEntries.get(castKey);
  }

  public final SortedMap ensureOverflowMap() {
    checkMutable();
    // The map is replaced only when it is empty and not already a TreeMap, so an existing overflow
    // map and its descending view are kept.
    if (overflowEntries.isEmpty()) {
      if (!(overflowEntries instanceof TreeMap)) {
        TreeMap sorted = new TreeMap();
        overflowEntries = sorted;
        overflowEntriesDescending = sorted.descendingMap();
      }
    }
    return (SortedMap) overflowEntries;
  }

  @Override
  public final int hashCode() {
    int h = 0;
    int arraySize = this.arraySize;
    for (int i = 0; i < arraySize; i++) {
      h += entries[i].hashCode();
    }
    // Sum of the live entries' hashes, plus the overflow map's own hash when it holds entries.
    return overflowEntries.size() > 0 ? h + overflowEntries.hashCode() : h;
  }

  @Override
  public final Object put(Object key, Object value) {
    return putEntry((Comparable) key, value);
  }

  @Override
  public final Object remove(Object key) {
    checkMutable();
    Comparable castKey = (Comparable) key;
    int index = binarySearch(castKey);
    if (index >= 0) {
      return removeArrayEntry(index);
    }
    // An empty overflow returns null without calling remove on it.
    if (overflowEntries.isEmpty()) {
      return null;
    }
    return overflowEntries.remove(castKey);
  }

  @Override
  public final int size() {
    return arraySize + overflowEntries.size();
  }

  public final SortedMapEntry getArrayEntry(int index) {
    // Checked against arraySize rather than the array length, since slots past it may be empty or
    // stale.
    if (index >= arraySize) {
      throw new ArrayIndexOutOfBoundsException(index);
    }
    return (SortedMapEntry) entries[index];
  }

  public final Set overflowEntrySet() {
    return overflowEntries.isEmpty() ? Collections.emptySet() : overflowEntries.entrySet();
  }
}
