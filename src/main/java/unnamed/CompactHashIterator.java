/*
 * Iterates a compact hash map by slot index, in one of two kinds fixed by the constructor. Kind 0
 * walks a CompactMap and yields keyAt(i); kind 1 walks an AdsCompactMap and yields valueAt(i),
 * with subclasses supplying both. Both kinds share the same cursor state. nextIndex is the next
 * slot, or -1 when done, and lastReturned is the slot last handed out, or -1. expectedModCount
 * snapshots the map's modCount so that outside changes are caught on next() and remove().
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgvz;

import java.util.Iterator;
import java.util.Objects;

public abstract class CompactHashIterator implements Iterator {
    public final byte kind;
    public final Object collection;
    public int expectedModCount;
    /**
     * Starts at -1 for an empty map, so hasNext is false at once.
     */
    public int nextIndex;
    public int lastReturned;

    public abstract Object keyAt(int i);

    public CompactHashIterator(CompactMap compactMap) {
        this.kind = (byte) 0;
        this.collection = compactMap;
        this.expectedModCount = compactMap.modCount;
        this.nextIndex = compactMap.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    public CompactHashIterator(AdsCompactMap adsCompactMap) {
        this.kind = (byte) 1;
        Objects.requireNonNull(adsCompactMap);
        this.collection = adsCompactMap;
        this.expectedModCount = adsCompactMap.modCount;
        this.nextIndex = adsCompactMap.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Both kinds use the same test; any negative nextIndex, including the -2 that remove can
        // leave, means exhausted.
        switch (this.kind) {
            case 0:
                return this.nextIndex >= 0;
            default:
                return this.nextIndex >= 0;
        }
    }

    public abstract Object valueAt(int i);

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                CompactMap compactMap = (CompactMap) this.collection;
                // A modCount that differs from the snapshot means the map changed outside this
                // iterator, so iteration stops with an exception before any slot is read.
                if (compactMap.modCount != this.expectedModCount) {
                    Logger4.throwConcurrentModification();
                    return null;
                }
                if (!hasNext()) {
                    ExceptionThrowers.throwNoSuchElement();
                    return null;
                }
                int i = this.nextIndex;
                this.lastReturned = i;
                Object keyAt = keyAt(i);
                // Slots run from 0 to count-1; with count 3 the cursor goes 0, 1, 2 and then -1.
                int i2 = this.nextIndex + 1;
                if (i2 >= compactMap.count) {
                    i2 = -1;
                }
                this.nextIndex = i2;
                return keyAt;
            default:
                AdsCompactMap adsCompactMap = (AdsCompactMap) this.collection;
                if (adsCompactMap.modCount != this.expectedModCount) {
                    Logger4.throwConcurrentModification();
                    return null;
                }
                if (!hasNext()) {
                    ExceptionThrowers.throwNoSuchElement();
                    return null;
                }
                int i3 = this.nextIndex;
                this.lastReturned = i3;
                Object valueAt = valueAt(i3);
                int i4 = this.nextIndex + 1;
                if (i4 >= adsCompactMap.count) {
                    i4 = -1;
                }
                this.nextIndex = i4;
                return valueAt;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                CompactMap compactMap = (CompactMap) this.collection;
                if (compactMap.modCount != this.expectedModCount) {
                    Logger4.throwConcurrentModification();
                    return;
                }
                // lastReturned must have been set by a preceding next(); it is reset to -1 below,
                // so two removes in a row fail here.
                MediaCacheUtils.checkStateWithMessage(this.lastReturned >= 0, "no calls to next() since the last call to remove()");
                // Raised before the map's remove, so the next modCount check passes only if that
                // removal raised modCount by the same step of 32.
                this.expectedModCount += 32;
                Object obj = CompactMap.ABSENT;
                compactMap.remove(compactMap.keyArray()[this.lastReturned]);
                // After returning slot 1 of 3, nextIndex is 2 and becomes 1, so the following
                // next() reads slot 1 again; if the last slot was removed, -1 becomes -2 and
                // hasNext stays false.
                this.nextIndex--;
                this.lastReturned = -1;
                return;
            default:
                AdsCompactMap adsCompactMap = (AdsCompactMap) this.collection;
                if (adsCompactMap.modCount != this.expectedModCount) {
                    Logger4.throwConcurrentModification();
                    return;
                }
                zzgvz.g("no calls to next() since the last call to remove()", this.lastReturned >= 0);
                this.expectedModCount += 32;
                // Same sequence as kind 0: the key at the last returned slot is looked up through
                // keyArray and removed by key, even though this kind yields values.
                adsCompactMap.remove(adsCompactMap.keyArray()[this.lastReturned]);
                this.nextIndex--;
                this.lastReturned = -1;
                return;
        }
    }
}
