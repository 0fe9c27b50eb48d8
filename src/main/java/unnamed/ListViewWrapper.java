/*
 * Presents a BackingMap as an AbstractMapView: both iterators start at index 0 of the inherited
 * backing list, and entries wraps this view in a new EntrySetView on every call.
 */
package unnamed;

import java.util.Iterator;

public final class ListViewWrapper extends AbstractMapView {

    public final BackingMap delegate;

    public ListViewWrapper(BackingMap delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ObjectListIterator listIterator2() {
        return getBackingList().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return getBackingList().listIterator(0);
    }

    @Override
    public final EntrySet entries() {
        return new EntrySetView(this);
    }

    @Override
    public final BackingMap getBackingMap() {
        return this.delegate;
    }
}
