/*
 * A read-only indexed view over an array, with a shared empty instance. The base class receives
 * the array length as the size.
 */
package unnamed;

/**
 * List backed by a simple array.
 */
public final class ArrayBackedList extends ReadOnlyIndexedListIterator {

    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0]);
    public final Object[] elements;

    public ArrayBackedList(Object[] objArr) {
        super(objArr.length, 0);
        this.elements = objArr;
    }

    @Override
    public final Object getItem(int i) {
        // No bounds check is done here, so an out-of-range index raises
        // ArrayIndexOutOfBoundsException.
        return this.elements[i];
    }
}
