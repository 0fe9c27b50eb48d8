/*
 * Bidirectional list iterator over a zzco list, reading elements through get with a cursor that
 * sits between elements. The size is captured once in the constructor, so hasNext checks against
 * that value rather than the list's current size. next returns the element at the cursor and then
 * advances; previous steps back first and then returns that element.
 */
package unnamed;

import com.google.android.gms.internal.time.zzci;
import com.google.android.gms.internal.time.zzco;
import com.google.android.gms.internal.time.zzcr;

public final class ListIteratorImpl extends zzcr {
    public final int size;
    public final zzco list;
    public int index;

    public ListIteratorImpl(zzco list, int index) {
        super();
        int size = list.size();
        // The index may equal size, which puts the cursor after the last element; outside 0..size
        // an index error is reported and construction never completes.
        if (index < 0 || index > size) {
            FailureHelpers.indexOutOfBounds(zzci.c(index, size, "index"));
            throw null;
        }
        this.size = size;
        this.index = index;
        this.list = list;
    }

    public final Object getItem(int i) {
        return this.list.get(i);
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return getItem(i);
        }
        FailureHelpers.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return getItem(i);
        }
        FailureHelpers.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // At the start of the list this gives -1, as ListIterator expects.
        return this.index - 1;
    }
}
