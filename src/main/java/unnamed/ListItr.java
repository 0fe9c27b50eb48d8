/*
 * Bidirectional iterator over a list, moving a cursor between 0 and a size read once at
 * construction. next returns the element at the cursor and then advances; previous steps back
 * first and then reads, so alternating next and previous return the same element.
 */
package unnamed;

import com.google.android.gms.internal.auth_api.zbbd;
import com.google.android.gms.internal.auth_api.zbbj;
import com.google.android.gms.internal.auth_api.zbbm;

public final class ListItr extends zbbm {

    /**
     * Captured once, so later changes to the list's size do not move this bound.
     */
    public final int size;
    public int position;
    public final zbbj list;

    /**
     * A position equal to size starts the cursor after the last element; anything outside 0 to
     * size goes to the index error built from position, size and "index".
     */
    public ListItr(zbbj list, int position) {
        int size = list.size();
        if (position < 0 || position > size) {
            ThrowHelpers.throwIndexOutOfBounds(zbbd.c(position, size, "index"));
            throw null;
        }
        this.size = size;
        this.position = position;
        this.list = list;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return elementAt(this.position++);
        }
        ThrowHelpers.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return elementAt(--this.position);
        }
        ThrowHelpers.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }
}
