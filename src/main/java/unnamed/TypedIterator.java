/*
 * One read-only iterator that serves several collection shapes, chosen by kind. Kind 0 walks a
 * SizedMap behind a ViewSet, and kind 1 walks a slice of a SortedArrayMap3 entries array. Kind 2
 * and any unlisted kind walk the items of a SortedArray behind a ViewSet. Kind 3 reads a zziow
 * that fills a buffer from a backing iterator. cursor is the only mutable state and counts the
 * elements already returned. remove throws UnsupportedOperationException for every kind.
 */
package unnamed;

import com.google.android.gms.internal.ads.zziow;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class TypedIterator implements Iterator {
    public final byte kind;
    public final AbstractCollection collection;
    public int cursor;

    public TypedIterator(AbstractCollection collection, byte kind) {
        this.kind = kind;
        this.collection = collection;
        this.cursor = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: {
                int index = this.cursor;
                SizedMap sizedMap = (SizedMap) ((ViewSet) this.collection).source;
                // The size is read on every call, so the bound follows the map's current size.
                return index < sizedMap.size ? true : false;
            }
            case 1: {
                int index = this.cursor;
                SortedArrayEntry sortedArrayChunk = (SortedArrayEntry) this.collection;
                // The slice length is size() minus offset(). For example, size 10 and offset 4
                // allow cursor values 0 to 5.
                return index < sortedArrayChunk.size() - sortedArrayChunk.offset() ? true : false;
            }
            case 2: {
                int index = this.cursor;
                SortedArray sortedArray = (SortedArray) ((ViewSet) this.collection).source;
                // The bound is counts[0] of the SortedArray, read on every call.
                return index < sortedArray.counts[0] ? true : false;
            }
            case 3: {
                int index = this.cursor;
                zziow lazyList = (zziow) this.collection;
                // This is true while buffered elements remain or the backing iterator can still
                // produce more, so the buffer grows as iteration proceeds.
                return index < lazyList.a.size() || lazyList.b.hasNext() ? true : false;
            }
            default: {
                int index = this.cursor;
                SortedArray sortedArray = (SortedArray) ((ViewSet) this.collection).source;
                return index < sortedArray.counts[0] ? true : false;
            }
        }
    }

    @Override
    public final Object next() {
        Object result = null;
        switch (this.kind) {
            case 0: {
                int index = this.cursor;
                this.cursor = index + 1;
                SizedMap sizedMap = (SizedMap) ((ViewSet) this.collection).source;
                // The key at the cursor position is masked with 31, which keeps its low five bits,
                // and the result indexes valueAt. For example, key 37 reads slot 5.
                return sizedMap.valueAt(sizedMap.keys[index] & 31);
            }
            case 1: {
                int index = this.cursor;
                SortedArrayEntry chunk = (SortedArrayEntry) this.collection;
                if (index < chunk.size() - chunk.offset()) {
                    SortedArrayMap3 map = chunk.map;
                    Object[] entries = map.entries;
                    int start = chunk.offset();
                    int current = this.cursor;
                    this.cursor = current + 1;
                    // Positions are relative to offset. For example, offset 4 and cursor 2 read
                    // entries[6].
                    result = entries[start + current];
                } else {
                    // Past the slice end, throwNoSuchElement is called instead of reading entries.
                    Logger4.throwNoSuchElement();
                }
                return result;
            }
            case 2: {
                int index = this.cursor;
                SortedArray sortedArray = (SortedArray) ((ViewSet) this.collection).source;
                if (index < sortedArray.counts[0]) {
                    Object item = sortedArray.items[index];
                    int current = this.cursor;
                    this.cursor = current + 1;
                    return item;
                }
                Logger4.throwNoSuchElement();
                return null;
            }
            case 3: {
                int index = this.cursor;
                zziow lazyList = (zziow) this.collection;
                ArrayList buffer = lazyList.a;
                if (index < buffer.size()) {
                    // Elements already buffered are served first, and cursor advances past each
                    // one.
                    return buffer.get(this.cursor++);
                }
                // Pull the next element from the source into the buffer, then read it from there
                buffer.add(lazyList.b.next());
                // The recursive call now finds cursor below the buffer size and returns the
                // element just added.
                return next();
            }
            default: {
                int index = this.cursor;
                SortedArray sortedArray = (SortedArray) ((ViewSet) this.collection).source;
                if (index < sortedArray.counts[0]) {
                    Object item = sortedArray.items[index];
                    this.cursor = index + 1;
                    return item;
                }
                Logger4.throwNoSuchElement();
                return null;
            }
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
