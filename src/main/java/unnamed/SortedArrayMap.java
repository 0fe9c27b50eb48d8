/*
 * A Map built on an Object array of entries plus a count, where the sorted flag tells whether the
 * first count slots are in order. Reads call normalize first, which sorts and compacts the filled
 * slots while holding the instance lock. The immutable flag freezes the map: ensureMutable then
 * calls FailureHelpers.rejectMutation and normalize does nothing. get, containsKey and remove send
 * non-null keys to LogHelper.rejectKey. entrySet returns a MapView that is cached after its first
 * creation.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SortedArrayMap extends AbstractMap {
    public static final int RESERVED;
    /**
     * Created on the first entrySet call and reused after that.
     */
    public volatile MapView entrySetView;
    public boolean immutable = false;
    /**
     * Stays null until ensureCapacity allocates it, and is reset to null by clear. Only the first
     * count slots hold entries.
     */
    public Object[] entries = null;
    public int count = 0;
    /**
     * Volatile because normalize reads it without the lock and checks it again inside the lock.
     */
    public volatile boolean sorted = true;

    static {
        RESERVED = 0;
    }

    /**
     * Normalizes first, then throws ArrayIndexOutOfBoundsException(0) when the map is empty.
     */
    public final SortedEntry firstMessage() {
        this.normalize();
        if (this.count <= 0) {
            throw new ArrayIndexOutOfBoundsException(0);
        }
        EntryCasts.castEntry(this.entries[0]);
        return null;
    }

    /**
     * Reads the middle slot of the filled range. For example, count 5 gives last 4, and 4 >>> 1 =
     * 2.
     */
    public final void checkNullKey() {
        int last = this.count - 1;
        if (last >= 0) {
            EntryCasts.castEntry(this.entries[last >>> 1]);
            throw null;
        }
    }

    public final void ensureMutable() {
        if (!this.immutable) {
            return;
        }
        FailureHelpers.rejectMutation();
    }

    @Override
    public final void clear() {
        this.ensureMutable();
        if (this.count != 0) {
            this.entries = null;
            this.count = 0;
            this.sorted = true;
        }
    }

    @Override
    public final boolean containsKey(Object o) {
        if (o == null) {
            this.normalize();
            this.checkNullKey();
        } else {
            LogHelper.rejectKey();
        }
        return false;
    }

    /**
     * Grows the array by half again, or to required if that is larger. For example, length 16 and
     * required 20 give 24, while required 40 gives 40. A null or zero-length array is replaced
     * with max(16, required) slots.
     */
    public final void ensureCapacity(int required) {
        Object[] current = this.entries;
        if (current != null) {
            int length = current.length;
            if (length != 0) {
                if (required > length) {
                    // An unsorted array may hold slots that compaction frees, so normalize runs
                    // first and growth is skipped if the array then fits.
                    if (!this.sorted) {
                        this.normalize();
                        if (required <= this.entries.length) {
                            return;
                        }
                    }
                    Object[] existing = this.entries;
                    int existingLength = existing.length;
                    int grown = existingLength + (existingLength >> 1);
                    if (grown - required >= 0) {
                        required = grown;
                    }
                    // Requests above 2147483639 are clamped to that length.
                    this.entries = Arrays.copyOf(existing, -2147483639 + required > 0 ? 2147483639 : required);
                }
                return;
            }
        }
        this.entries = new Object[Math.max(16, required)];
    }

    public final void normalize() {
        if (!this.immutable && !this.sorted) {
            synchronized (this) {
                if (!this.sorted) {
                    int n = this.count;
                    // With zero or one entries it returns before sorting or compacting.
                    if (n <= 1) {
                        return;
                    }
                    Object[] current = this.entries;
                    int readIndex = 0;
                    // The entries must be mutually Comparable, or Arrays.sort throws.
                    Arrays.sort(current, 0, n);
                    int writeIndex = 0;
                    int currentCount;
                    while (true) {
                        currentCount = this.count;
                        if (readIndex >= currentCount) {
                            break;
                        }
                        Object[] values = this.entries;
                        EntryCasts.castEntry(values[readIndex]);
                        if (writeIndex > 0) {
                            writeIndex--;
                            EntryCasts.castEntry(values[writeIndex]);
                            throw null;
                        }
                        values[writeIndex] = null;
                        writeIndex++;
                        readIndex++;
                    }
                    // When compaction dropped slots, count shrinks and the tail is filled with
                    // null to release references.
                    if (writeIndex < currentCount) {
                        this.count = writeIndex;
                        Object[] values = this.entries;
                        Arrays.fill(values, writeIndex, values.length, null);
                    }
                    this.sorted = true;
                    return;
                }
            }
            return;
        }
    }

    @Override
    public final Set entrySet() {
        this.normalize();
        if (this.entrySetView == null) {
            this.entrySetView = new MapView(this, (byte) 6);
        }
        return this.entrySetView;
    }

    /**
     * Against another SortedArrayMap, both maps are normalized and compared slot by slot in order.
     * Any other object is handled by AbstractMap.equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SortedArrayMap)) {
            return super.equals(o);
        } else {
            SortedArrayMap other = (SortedArrayMap) o;
            this.normalize();
            int size = this.count;
            other.normalize();
            if (size != other.count) {
                return false;
            } else {
                Object[] mine = this.entries;
                Object[] theirs = other.entries;
                for (int i = 0; i < size; ++i) {
                    if (mine[i].equals(theirs[i])) {
                        continue;
                    } else {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    @Override
    public final Object get(Object o) {
        if (o == null) {
            this.normalize();
            this.checkNullKey();
        } else {
            LogHelper.rejectKey();
        }
        return null;
    }

    @Override
    public final int hashCode() {
        this.normalize();
        // Sums the hashes of the first count entries, so the result does not depend on slot order.
        int hash = 0;
        int size = this.count;
        for (int i = 0; i < size; ++i) {
            hash += this.entries[i].hashCode();
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.count == 0;
    }

    @Override
    public final Object put(Object o, Object o2) {
        if (o == null) {
            this.ensureMutable();
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    @Override
    public final void putAll(Map map) {
        // Rejects frozen maps before reserving room for both maps' combined counts.
        this.ensureMutable();
        boolean z = map instanceof SortedArrayMap;
        int count = this.count;
        if (z) {
            SortedArrayMap sortedArrayMap = (SortedArrayMap) map;
            ensureCapacity(count + sortedArrayMap.count);
            int index = this.count;
            if (index < (sortedArrayMap.count + index)) {
                throw SizeCalculator.errorFor(sortedArrayMap.entries[0]);
            }
        } else {
            ensureCapacity(map.size() + count);
            Iterator iterator = map.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (entry.getKey() == null) {
                    entry.getValue();
                    this.ensureMutable();
                    throw null;
                }
                LogHelper.rejectKey();
                return;
            }
        }
    }

    @Override
    public final Object remove(Object o) {
        this.ensureMutable();
        this.normalize();
        if (o == null) {
            this.checkNullKey();
        } else {
            LogHelper.rejectKey();
        }
        return null;
    }

    @Override
    public final int size() {
        this.normalize();
        return this.count;
    }
}
