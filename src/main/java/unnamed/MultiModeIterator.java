/*
 * Implements Iterator for five unrelated kinds of source; the constructor used sets mode and fixes
 * what index and current mean. Modes 0 and 1 delegate to an o3o that t500.f builds from a
 * source-specific object, which also receives this iterator, and these two modes support remove.
 * Mode 2 follows a chain of map keys, each entry's value naming the next key. Mode 3 yields the
 * slice of an iterable between two bounds, and mode 4 maps each element together with its position
 * through a transform. Modes 2, 3 and 4 throw on remove.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class MultiModeIterator implements Iterator, ukd {
    // Selects which kind of source this iterator walks.
    public final int mode;
    public final Object source;
    public int index;
    public Object current;

    /**
     * The chain starts at key obj, and index counts the keys returned so far.
     */
    public MultiModeIterator(Object obj, Map map) {
        this.mode = 2;
        this.current = obj;
        this.source = map;
    }

    public MultiModeIterator(j8a source) {
        this.mode = 4;
        this.source = source;
        this.current = ((Iterable) ((kw5) source.b).b).iterator();
    }

    public MultiModeIterator(iah sequenceSource) {
        this.mode = 1;
        this.source = sequenceSource;
        this.index = -1;
        // index starts at -1, which remove treats as nothing to remove.
        this.current = t500.f(new hah(sequenceSource, this, null));
    }

    public MultiModeIterator(u9h sequenceSource2) {
        this.mode = 0;
        this.source = sequenceSource2;
        this.index = -1;
        this.current = t500.f(new s9h(sequenceSource2, this, null));
    }

    public MultiModeIterator(ppq rangeSource) {
        this.mode = 3;
        this.source = rangeSource;
        this.current = rangeSource.a.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        boolean z;
        int i = this.mode;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((o3o) this.current).hasNext();
            case 1:
                return ((o3o) this.current).hasNext();
            case 2:
                // Iteration stops after as many keys as the map holds, whatever the chain would
                // link to next.
                if (this.index < ((Map) obj).size()) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 3:
                ppq rangeSource = (ppq) obj;
                Iterator it = (Iterator) this.current;
                while (true) {
                    int i2 = this.index;
                    // Skips elements until index reaches the lower bound b, and hasNext and next
                    // both perform this catch-up. For example, with b=2 and c=4 over [w,x,y,z,v],
                    // w and x are skipped, then y and z are returned.
                    if (i2 >= rangeSource.b || !it.hasNext()) {
                        break;
                    }
                    it.next();
                    this.index++;
                }
                // More elements remain only while index is below the upper bound c and the inner
                // iterator still has items.
                if (this.index < rangeSource.c && it.hasNext()) {
                    return true;
                }
                return false;
            default:
                return ((Iterator) this.current).hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.mode;
        Object obj = null;
        Object obj2 = this.source;
        switch (i) {
            case 0:
                return ((o3o) this.current).next();
            case 1:
                return ((o3o) this.current).next();
            case 2:
                if (hasNext()) {
                    obj = this.current;
                    this.index++;
                    // Looks up the entry for the key being returned. A missing entry means the
                    // key's hash changed after it was added, so the method throws
                    // ConcurrentModificationException rather than follow a broken chain.
                    Object obj3 = ((Map) obj2).get(obj);
                    if (obj3 == null) {
                        throw new ConcurrentModificationException(Utils2.concatWithObject("Hash code of an element (", obj, ") has changed after it was added to the persistent set."));
                    }
                    // The entry's b field is the next key in the chain.
                    this.current = ((qde) obj3).b;
                } else {
                    CoroutineErrors.throwNoSuchElement();
                }
                return obj;
            case 3:
                ppq rangeSource = (ppq) obj2;
                Iterator it = (Iterator) this.current;
                while (true) {
                    int i2 = this.index;
                    if (i2 >= rangeSource.b || !it.hasNext()) {
                        break;
                    }
                    it.next();
                    this.index++;
                }
                int i3 = this.index;
                if (i3 < rangeSource.c) {
                    this.index = i3 + 1;
                    obj = it.next();
                } else {
                    CoroutineErrors.throwNoSuchElement();
                }
                return obj;
            default:
                // Passes each element with its zero-based position, taken from index, to the
                // transform stored in the source's c field.
                vi6 transform = (vi6) ((j8a) obj2).c;
                int i4 = this.index;
                this.index = i4 + 1;
                // The position is checked to be non-negative, which fails only once index has
                // wrapped past Integer.MAX_VALUE.
                if (i4 < 0) {
                    gw5.x();
                    throw null;
                }
                return transform.invoke(i4, ((Iterator) this.current).next());
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        int i = this.mode;
        Object obj = this.source;
        switch (i) {
            case 0:
                int i2 = this.index;
                // Removes at index through the source's b, then resets index to -1, so a repeated
                // remove does nothing.
                if (i2 != -1) {
                    ((u9h) obj).b.h(i2);
                    this.index = -1;
                    return;
                }
                return;
            case 1:
                int i3 = this.index;
                if (i3 != -1) {
                    ((iah) obj).b.m(i3);
                    this.index = -1;
                    return;
                }
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
