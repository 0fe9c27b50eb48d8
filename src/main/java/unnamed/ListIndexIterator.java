/*
 * Bidirectional iterator over a list, where index is the cursor between elements. next reads at
 * index and then advances, while previous steps back first and then reads. nextIndex and
 * previousIndex report index and index - 1.
 */
package unnamed;

import com.google.android.gms.internal.auth_api.zbbd;
import com.google.android.gms.internal.auth_api.zbbj;
import com.google.android.gms.internal.auth_api.zbbm;

public final class ListIndexIterator extends zbbm {
    public final int size;
    public final zbbj list;
    public int index;

    public ListIndexIterator(zbbj list, int index) {
        super();
        // The size is captured once, so the iterator never reads past the elements present when it
        // was created.
        int size = list.size();
        // The start index may equal size, which places the cursor at the end. A value below 0 or
        // above size fails.
        if (index < 0 || index > size) {
            FailureHelpers.failIndexOutOfBounds(zbbd.c(index, size, "index"));
            throw null;
        }
        this.size = size;
        this.index = index;
        this.list = list;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return elementAt(this.index++);
        }
        // Moving past either end calls failNoSuchElement instead of returning an element.
        FailureHelpers.failNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return elementAt(--this.index);
        }
        FailureHelpers.failNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
}
