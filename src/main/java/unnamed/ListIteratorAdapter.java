/*
 * Two-way list iterator over a zzdv, moving a cursor that sits between elements in the range 0 to
 * size. next reads at the cursor and then advances, while previous steps back and then reads, so
 * alternating the two returns the same element.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzdj;
import com.google.android.gms.internal.consent_sdk.zzdv;
import com.google.android.gms.internal.consent_sdk.zzec;

public final class ListIteratorAdapter
extends zzec {
    public int cursor;
    public final zzdv list;
    public final int size;

    public ListIteratorAdapter(zzdv zzdv2, int n) {
        super();
        int n2 = zzdv2.size();
        zzdj.b(n, n2);
        // size is captured once here, so later changes in the list's length are not seen by
        // hasNext.
        this.size = n2;
        this.cursor = n;
        this.list = zzdv2;
    }

    public final Object getItem(int n) {
        return this.list.get(n);
    }

    @Override
    public final boolean hasNext() {
        if (this.cursor < this.size) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPrevious() {
        if (this.cursor > 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            int n = this.cursor;
            this.cursor = n + 1;
            return this.getItem(n);
        }
        // Example: with size 2 and cursor 0, two calls yield items 0 and 1, and a third lands here
        // with the cursor left at 2.
        Logger4.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            int n = this.cursor - 1;
            this.cursor = n;
            return this.getItem(n);
        }
        Logger4.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // At the start of the list this is -1.
        return this.cursor - 1;
    }
}
