/*
 * Set view over a HandlerRegistry2 that presents either its entries (kind 0) or its keys (any
 * other kind), reading and removing through the map's own index lookups. Size, emptiness and clear
 * go straight to the map, so the view always reflects its current contents. Adding is never
 * supported, and every removal path calls ensureMutable on the map before changing anything.
 * Iteration uses an ActionNode over the same map, with selector 0 for entries and 1 for keys.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView2 extends AbstractSizedSet {

    /**
     * A value of 0 makes this an entry view that compares Map.Entry objects; any other value makes
     * it a key view.
     */
    public final byte kind;
    public final HandlerRegistry2 map;

    public MapCollectionView2(HandlerRegistry2 hashMap, byte kind) {
        super(0);
        this.kind = kind;
        this.map = hashMap;
    }

    @Override
    public final boolean add(Object obj) {

        switch (this.kind) {
            case 0:
                ((Map.Entry) obj).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {

        byte kind = this.kind;
        // A null collection is rejected with NullPointerException before either branch throws
        // UnsupportedOperationException.
        collection.getClass();
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int computeSize() {
        byte kind = this.kind;
        HandlerRegistry2 handlerRegistry2 = this.map;
        switch (kind) {
            case 0:
                return handlerRegistry2.size;
            default:
                return handlerRegistry2.size;
        }
    }

    @Override
    public final void clear() {

        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {

        byte kind = this.kind;
        HandlerRegistry2 hashMap = this.map;
        switch (kind) {
            case 0:
                boolean found = false;
                // Non-entries are never members of the entry view. For an entry, the key's index
                // is found first and then the value stored at that index is compared, so a map
                // holding k mapped to w does not contain the entry k to v.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                int iIndexOf = hashMap.indexOf(entry.getKey());
                if (iIndexOf >= 0) {
                    Object[] objArr = hashMap.values;
                    objArr.getClass();
                    if (Objects2.equal(objArr[iIndexOf], entry.getValue())) {
                        found = true;
                    }
                }
                return found;
            default:
                return hashMap.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {

        switch (this.kind) {
            case 0:
                collection.getClass();
                // Entry views check the whole collection through the map's containsAllEntries,
                // while key views use the inherited containsAll.
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {

        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {

        switch (this.kind) {
            case 0:
                return new ActionNode(this.map, (byte) 0);
            default:
                return new ActionNode(this.map, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {

        byte kind = this.kind;
        HandlerRegistry2 hashMap = this.map;
        switch (kind) {
            case 0:
                // An entry is removed only when its key is present and the stored value equals the
                // entry's value. A matching key with a different value leaves the map unchanged
                // and returns false.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                hashMap.ensureMutable();
                int iIndexOf = hashMap.indexOf(entry.getKey());
                if (iIndexOf >= 0) {
                    Object[] objArr = hashMap.values;
                    objArr.getClass();
                    if (Objects2.equal(objArr[iIndexOf], entry.getValue())) {
                        hashMap.removeAt(iIndexOf);
                        return true;
                    }
                }
                return false;
            default:
                hashMap.ensureMutable();
                // Key views remove by key alone and return false when the key is absent.
                int iIndexOf2 = hashMap.indexOf(obj);
                if (iIndexOf2 < 0) {
                    return false;
                }
                hashMap.removeAt(iIndexOf2);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {

        byte kind = this.kind;
        HandlerRegistry2 handlerRegistry2 = this.map;
        collection.getClass();
        switch (kind) {
            case 0:
                // ensureMutable is called before the inherited removeAll, even when the collection
                // matches nothing.
                handlerRegistry2.ensureMutable();
                return super.removeAll(collection);
            default:
                handlerRegistry2.ensureMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {

        byte kind = this.kind;
        HandlerRegistry2 handlerRegistry2 = this.map;
        collection.getClass();
        switch (kind) {
            case 0:
                handlerRegistry2.ensureMutable();
                return super.retainAll(collection);
            default:
                handlerRegistry2.ensureMutable();
                return super.retainAll(collection);
        }
    }
}
