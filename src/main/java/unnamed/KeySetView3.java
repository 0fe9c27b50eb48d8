/*
 * Live view over the values of a HandlerRegistry2. Size, contains, clear, iteration and removals
 * go straight to the registry, while add and addAll always throw UnsupportedOperationException.
 * remove, removeAll and retainAll each call checkIsMutable on the registry first.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class KeySetView3 extends MutableCollectionBase {
    public final HandlerRegistry2 map;

    public KeySetView3(HandlerRegistry2 aLinkedHashMap) {
        this.map = aLinkedHashMap;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        // The collection is null-checked before the operation is refused, so a null argument gives
        // NullPointerException instead of UnsupportedOperationException.
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        return this.map.count;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ActionNode(this.map, (byte) 2);
    }

    @Override
    public final boolean remove(Object obj) {
        this.map.checkIsMutable();
        // A negative index means the value is absent, and the registry is then left unchanged.
        int j = this.map.indexOfValue(obj);
        if (j < 0) {
            return false;
        }
        this.map.removeValueAt(j);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.map.checkIsMutable();
        // After the mutability check, the bulk operation is handed to the base implementation.
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }
}
