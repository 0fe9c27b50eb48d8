/*
 * Iterator with two modes chosen by the constructor. Kind 0 walks a PersistentMapBuilder's entries
 * through a HashMapIterator and supports remove; kind 1 walks a GroupTable's groups read-only.
 * Every method switches on kind, and any kind other than 0 acts as the read-only mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MultiIterator implements Iterator, MutableIteratorMarker {
    public final Iterator delegate;
    public final int kind;

    public MultiIterator(PersistentMapBuilder persistentMapBuilder) {
        this.kind = 0;
        // Eight NodeEntryIterator path states are made up front, each owned by this iterator, and
        // handed to the HashMapIterator.
        NodePathIterator[] stateArr = new NodePathIterator[8];

        for (int i = 0; i < 8; i++) {
            stateArr[i] = new NodeEntryIterator(this);
        }

        this.delegate = new HashMapIterator(persistentMapBuilder, stateArr);
    }

    public MultiIterator(GroupTable groupTable) {
        this.kind = 1;
        this.delegate = groupTable.groups.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Reads the HashMapIterator's hasNextEntry field directly rather than calling a
                // method.
                return ((HashMapIterator) this.delegate).hasNextEntry;
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((HashMapIterator) this.delegate).next();
            default:
                return (GroupEntry) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((HashMapIterator) this.delegate).remove();
                break;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
