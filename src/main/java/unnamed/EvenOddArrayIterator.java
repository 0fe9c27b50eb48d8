/*
 * Walks an array of pairs, advancing two slots per call. Parity 0 returns the even slot and any
 * other parity returns the odd slot.
 */
package unnamed;

public final class EvenOddArrayIterator extends ArrayIteratorBase {
    public final byte parity;

    public EvenOddArrayIterator(byte parity) {
        this.parity = parity;
    }

    @Override
    public final Object next() {
        switch (this.parity) {
            case 0: {
                int i = this.index;
                this.index = i + 2;
                return this.array[i];
            }
            default: {
                // For example, index 4 returns array[5] and leaves index at 6.
                int i = index;
                this.index = i + 2;
                return array[i + 1];
            }
        }
    }
}
