/*
 * A list iterator over either an array or one repeated value, with the cursor index and the
 * hasNext and hasPrevious bounds taken from IndexedListIterator; next and previous branch on mode
 * to choose what to read.
 */
package unnamed;

// Mode 0 iterates over an array, mode 1 repeats a single value.
public final class SingleOrArrayIterator extends IndexedListIterator {

    public final byte mode;
    public final Object value;

    /**
     * Array mode: both ints go to IndexedListIterator, whose hasNext and hasPrevious decide which
     * indices of objArr are read.
     */
    public SingleOrArrayIterator(Object[] objArr, int i, int i2) {
        super(i, i2);
        this.mode = 0;
        this.value = objArr;
    }

    /**
     * Reads at the current index and then advances it. Past the end,
     * ExceptionThrowers.throwNoSuchElement is called.
     */
    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (hasNext()) {
                    Object[] objArr = (Object[]) this.value;
                    int i = this.index;
                    this.index = i + 1;
                    return objArr[i];
                }
                ExceptionThrowers.throwNoSuchElement();
                return null;
            default:
                if (hasNext()) {
                    this.index++;
                    return this.value;
                }
                ExceptionThrowers.throwNoSuchElement();
                return null;
        }
    }

    /**
     * Moves the cursor back before reading, so it returns the element that next just returned:
     * from index 2, it reads objArr[1] and leaves the index at 1.
     */
    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0:
                if (hasPrevious()) {
                    Object[] objArr = (Object[]) this.value;
                    int i = this.index - 1;
                    this.index = i;
                    return objArr[i];
                }
                ExceptionThrowers.throwNoSuchElement();
                return null;
            default:
                // Single-value mode only moves the index, so the same value comes back in both
                // directions.
                if (hasPrevious()) {
                    this.index--;
                    return this.value;
                }
                ExceptionThrowers.throwNoSuchElement();
                return null;
        }
    }

    /**
     * Single-value mode passes 1 as the superclass's second argument, in place of the array
     * constructor's i2.
     */
    public SingleOrArrayIterator(Object obj, int i) {
        super(i, 1);
        this.mode = 1;
        this.value = obj;
    }
}
