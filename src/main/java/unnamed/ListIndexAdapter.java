/*
 * Iterates a ReadableList by index, passing its size and start position to the base iterator and
 * fetching each element through the list.
 */
package unnamed;

public final class ListIndexAdapter extends IndexedListIterator {

    public final ReadableList list;

    public ListIndexAdapter(int index, ReadableList list) {
        super(list.size(), index);
        this.list = list;
    }

    @Override
    public final Object get(int index) {
        return this.list.get(index);
    }
}
