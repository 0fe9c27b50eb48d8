/*
 * Walks a flat array two slots at a time and returns one slot of each pair, chosen by mode.
 */
package unnamed;

public final class InterleavedArrayIterator extends BaseArrayIterator {
    public final int mode;

    public InterleavedArrayIterator(int i) {
        this.mode = i;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            // Mode 0 returns even slots and any other mode returns odd ones. For an array a, b, c,
            // d, mode 0 yields a then c, and mode 1 yields b then d.
            case 0:
                int i = this.index;
                this.index = i + 2;
                return this.array[i];
            default:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.array[i2 + 1];
        }
    }
}
