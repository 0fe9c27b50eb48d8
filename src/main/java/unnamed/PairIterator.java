/*
 * Walks a flat array two slots at a time, returning each adjacent key and value as a KeyValuePair.
 */
package unnamed;

public final class PairIterator extends ArrayPairIteratorBase {
    public final Object next() {
        int i = this.index;
        // Index advances by 2 before the pair is built, so the array must hold an element at i +
        // 1.
        this.index = i + 2;
        Object[] objArr = this.array;
        return new KeyValuePair(objArr[i], objArr[i + 1], (byte) 0);
    }
}
