/*
 * Walks a zzxk by index, from 0 up to a limit read once from its f() at construction, and returns
 * d(index) for each step; it does not support removal.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzxh;
import com.google.android.gms.internal.cast.zzxk;

public final class FieldIterator implements zzxh {
    public final zzxk list;
    public int position;
    public final int limit;

    public FieldIterator(zzxk list) {
        this.list = list;
        this.position = 0;
        // The limit is fixed here, so later changes to what f() returns are not seen by this
        // iterator.
        this.limit = list.f();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }

    @Override
    public final Object next() {
        int current = this.position;
        if (current < this.limit) {
            this.position = current + 1;
            return this.list.d(current);
        }
        // Past the limit, position is left unchanged and ExceptionThrowers.throwNoSuchElement is
        // called.
        ExceptionThrowers.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
