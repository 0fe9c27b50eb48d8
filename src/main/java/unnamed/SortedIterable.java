/*
 * Iterable source whose behaviour depends on kind. Kind 0 copies source.items into a new list,
 * sorts the copy and iterates over it, leaving the source untouched. Every other kind returns a
 * CollectionIterator built over this object.
 */
package unnamed;

import com.unity3d.services.core.network.domain.CleanupDirectory$invoke$$inlined$sortedBy$1;

import java.util.ArrayList;
import java.util.Iterator;

public final class SortedIterable implements IterableSource {
    public final byte kind;
    public final ItemSource source;
    public final Object comparator;

    public SortedIterable(ItemSource source, Object comparator, byte kind) {
        this.kind = (byte) kind;
        this.source = source;
        this.comparator = comparator;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                ArrayList list = new ArrayList<>();
                for (Object item : (Iterable) this.source.items) {
                    list.add(item);
                }
                // The comparator field is typed Object, but kind 0 casts it to the sortedBy
                // comparator type, so any other object here fails with ClassCastException. Each
                // iterator call copies and sorts again.
                ListSorting.sortWith(list, (CleanupDirectory$invoke$$inlined$sortedBy$1) this.comparator);
                return list.iterator();
            default:
                return new CollectionIterator(this);
        }
    }
}
