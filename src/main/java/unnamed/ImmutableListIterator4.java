/*
 * Bidirectional iterator over a zzaf list, with a cursor that sits between elements. The size is
 * captured once at construction, so hasNext and next test against that snapshot and not the live
 * list size.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzaf;
import com.google.android.gms.internal.mlkit_common.zzat;
import com.google.android.gms.internal.mlkit_common.zzt;

public final class ImmutableListIterator4 extends zzat {
    public int cursor;
    public final zzaf list;
    public final int size;

    public ImmutableListIterator4(zzaf list, int index) {
        int size = list.size();
        // index may equal size, which places the cursor after the last element; any value outside
        // 0 to size is rejected.
        if (index < 0 || index > size) {
            Logger4.throwIndexOutOfBounds(zzt.c(index, size, "index"));
            throw null;
        }
        this.size = size;
        this.cursor = index;
        this.list = list;
    }

    public final Object getItem(int index) {
        return this.list.get(index);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            // Returns the element at the old cursor and leaves the cursor past it; previous
            // instead moves back first and then reads, so next followed by previous yields the
            // same element.
            this.cursor = i + 1;
            return getItem(i);
        }
        Logger4.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return getItem(i);
        }
        Logger4.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.cursor - 1;
    }
}
