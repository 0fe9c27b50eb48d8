/*
 * Iterator over an IndexedList that starts at index i. Its bound is the list size read once at
 * construction, and each element comes from list.get.
 */
package unnamed;

public final class ListElementSequence extends BoundedListIterator {
    public final IndexedList list;

    public ListElementSequence(IndexedList indexedList, int i) {
        super(indexedList.size(), i);
        this.list = indexedList;
    }

    @Override
    public final Object elementAt(int index) {
        return this.list.get(index);
    }
}
