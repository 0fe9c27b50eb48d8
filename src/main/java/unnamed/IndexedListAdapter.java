/*
 * Lets the IndexedIterator base walk either a MutableArrayMap's values or a ListSource's elements.
 * kind, fixed by whichever constructor is used, routes each read and each removal to the matching
 * source. The size given to the base is read once, at construction.
 */
package unnamed;

public final class IndexedListAdapter extends IndexedIterator {

    public final byte kind;
    public final Object source;

    public IndexedListAdapter(MutableArrayMap mutableArrayMap) {
        super(mutableArrayMap.size);
        this.kind = 0;
        this.source = mutableArrayMap;
    }

    public IndexedListAdapter(ListSource listSource) {
        super(listSource.size);
        this.kind = 1;
        this.source = listSource;
    }

    @Override
    public final Object getElement(int i) {
        switch (kind) {
            case 0: {
                return ((MutableArrayMap) source).valueAt(i);
            }
            default: {
                return ((ListSource) source).elements[i];
            }
        }
    }

    @Override
    public final void removeElement(int i) {
        switch (kind) {
            case 0: {
                ((MutableArrayMap) source).removeAt(i);
                break;
            }
            default: {
                ((ListSource) source).removeAt(i);
                break;
            }
        }
    }
}
