/*
 * Entry-set view over a MapDelegate whose list form is an EntryListView of itself. Both iterator
 * methods walk that list starting from index 0.
 */
package unnamed;

import java.util.Iterator;

public final class ListWrapper2 extends MapEntrySetView {

    public final MapDelegate delegate;

    public ListWrapper2(MapDelegate map) {
        this.delegate = map;
    }

    @Override
    public final ReadOnlyIterator3 readOnlyIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final ValueList createAsList() {
        // Called to produce the list form that asList and both iterators rely on.
        return new EntryListView(this);
    }

    @Override
    public final MapDelegate getMap() {
        return delegate;
    }
}
