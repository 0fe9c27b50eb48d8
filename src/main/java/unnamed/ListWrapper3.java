/*
 * Presents a backing list through a stored function, with kind recording which constructor built
 * it: 1 for the zzgvq form and 0 for the TransformFunction form. Only listIterator depends on
 * kind, choosing the iterator type; size, isEmpty and removeRange act directly on the backing
 * list.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgvq;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class ListWrapper3 extends AbstractSequentialList implements Serializable {
    public final byte kind;
    /**
     * Stored without copying, so later changes to it show through this view.
     */
    public final List delegate;
    public final Object function;

    public ListWrapper3(List list, zzgvq zzgvqVar) {
        this.kind = 1;
        list.getClass();
        this.delegate = list;
        this.function = zzgvqVar;
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return this.delegate.isEmpty();
            default:
                return this.delegate.isEmpty();
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (kind) {
            case 0:
                // Both iterator types receive this list and the delegate's iterator at the same
                // start index.
                return new TransformedListIterator(this, this.delegate.listIterator(i), (byte) 1);
            default:
                return new MappedListIterator(this, this.delegate.listIterator(i), (byte) 1);
        }
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        switch (kind) {
            case 0:
                // Clearing the delegate's sublist removes those items from it; for example,
                // removeRange(1, 3) on five items drops the second and third.
                this.delegate.subList(fromIndex, toIndex).clear();
                return;
            default:
                this.delegate.subList(fromIndex, toIndex).clear();
                return;
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return this.delegate.size();
            default:
                return this.delegate.size();
        }
    }

    public ListWrapper3(List list, TransformFunction transformFunction) {
        this.kind = 0;
        list.getClass();
        this.delegate = list;
        this.function = transformFunction;
    }
}
