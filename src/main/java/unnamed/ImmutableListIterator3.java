/*
 * Bidirectional list iterator over a zbi list, with a cursor that starts at a position checked
 * against the list size. The size is captured once in the constructor, so hasNext compares the
 * cursor against that stored value and does not re-read the list. next returns the element at the
 * cursor and then advances. previous steps back first, so alternating next and previous calls
 * return the same element.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_bundled.zbc;
import com.google.android.gms.internal.mlkit_language_id_bundled.zbi;
import com.google.android.gms.internal.mlkit_language_id_bundled.zbl;

public final class ImmutableListIterator3 extends zbl {
    public int position;
    public final int size;
    public final zbi list;

    /**
     * Accepts i from 0 to the size inclusive; i equal to the size gives an iterator whose hasNext
     * is false at once.
     */
    public ImmutableListIterator3(zbi list, int i) {
        this.list = list;
        int iSize = list.size();
        if (i < 0 || i > iSize) {
            ExceptionThrowers.throwIndexOutOfBounds(zbc.c(i, iSize, "index"));
            throw null;
        }
        this.size = iSize;
        this.position = i;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            ExceptionThrowers.throwNoSuchElement();
            return null;
        }
        int i = this.position;
        this.position = i + 1;
        return elementAt(i);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.position;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            ExceptionThrowers.throwNoSuchElement();
            return null;
        }
        int i = this.position - 1;
        this.position = i;
        return elementAt(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Returns -1 at the start of the list, before any element has been passed.
        return this.position - 1;
    }
}
