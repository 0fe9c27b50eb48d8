/*
 * List iterator over a zzj that keeps a cursor between elements. It reads elements by position
 * through get and fails through FailureHelpers at either end.
 */
package unnamed;

import com.google.android.gms.internal.identity_googleid.zza;
import com.google.android.gms.internal.identity_googleid.zzj;
import com.google.android.gms.internal.identity_googleid.zzm;

public final class IndexedListIterator extends zzm {
    public final int size;
    public int index;
    public final zzj list;


    public IndexedListIterator(zzj list, int index) {
        int size = list.size();
        // index may equal size, which places the cursor after the last element. Anything outside
        // 0..size is rejected before any field is set.
        if(index < 0 || index > size) {
            FailureHelpers.indexOutOfBounds(zza.c(index, size, "index"));
            throw null;
        }
        // The size is read once here, so hasNext keeps comparing against this value.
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
        if(this.hasNext()) {
            return this.elementAt(this.index++);
        }
        FailureHelpers.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if(this.hasPrevious()) {
            // Decrements first: with index 2, previous returns element 1 and leaves index at 1, so
            // a following next returns that same element again.
            return this.elementAt(--this.index);
        }
        FailureHelpers.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
}
