/*
 * Walks a flat array of alternating keys and values two slots at a time, returning a new entry,
 * the key, or the value, depending on the mode fixed at construction.
 */
package unnamed;

public final class ArrayIterator2 extends ArrayIteratorBase {

    public final byte mode;

    public ArrayIterator2(byte mode) {
        this.mode = mode;
    }

    // The backing array holds key/value pairs: mode 0 yields entries, mode 1 keys, other modes values.
    @Override
    public final Object next() {
        switch (mode) {
            case 0: {
                int index = this.index;
                // Each call steps over one whole pair, so from index 4 it reads array[4] and
                // array[5] and leaves the next call starting at 6.
                this.index = index + 2;
                Object[] array = this.array;
                return new KeyValueEntry(array[index], array[index + 1], (byte) 0);
            }
            case 1: {
                int index = this.index;
                this.index = index + 2;
                return this.array[index];
            }
            default: {
                int index = this.index;
                this.index = index + 2;
                return this.array[index + 1];
            }
        }
    }
}
